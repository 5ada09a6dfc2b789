package si.dradatro.unblockcar.storage;

import com.badlogic.gdx.b_2;
import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.h;
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.f;
import com.badlogic.gdx.utils.o;

import si.dradatro.unblockcar.model.GameProgress;

/**
 * Persists the user progress
 */
public class PreferencesProfileStore implements ProfileStore
{
	/**
	 * Preferences used
	 */
	private final t preferences;
	
	/**
	 * Json object used
	 */
	private final o json;
	
	/**
	 * The local profile
	 */
	private GameProgress profile;
	
	/**
	 * Setups the preferences profile
	 */
	public PreferencesProfileStore()
	{
		preferences = h.a.a("si.dradatro.unblockcar");
		String existingData = preferences.b("profile", null);
		
		// Prepare serializer
		json = new o();
		json.b((String) null);
		json.b(false);
		json.a(true);
		
		if(existingData != null)
		{
			profile = parseProfile(existingData);
		}
		else
		{
			com.badlogic.gdx.d.a profileFile = h.e.d("data/profile-v1.json");
			
			// The initial profile file is not used on WebGL
			if(h.a.c() != b_2.WebGL && profileFile.c())
			{
				profile = parseProfile(profileFile.l().trim());
			}
			else
			{
				profile = new GameProgress();
			}
		}
		
		// Saving right away writes back whatever was loaded or created, so the stored value is
		// always in the encoded form from here on.
		saveProfile();
	}
	
	/**
	 * @param data Profile data to parse
	 * @return The profile to use
	 */
	private GameProgress parseProfile(String data)
	{
		GameProgress profile;
		try
		{
			// Crude base 64 detection
			if(data.matches("^[A-Za-z0-9/+=]+$"))
			{
				h.a.a(a_2.b, "Persisted profile is base64 encoded");
				data = f.b(data);
			}
			
			profile = json.a(GameProgress.class, data);
		}
		catch(Exception e)
		{
			// Unreadable data never stops start-up; the player gets a fresh profile, and the
			// constructor's save then replaces the bad data.
			h.a.a(a_2.b, "Unable to parse existing profile data", e);
			profile = new GameProgress();
		}
		
		return profile;
	}
	
	@Override
	public GameProgress getProfile()
	{
		return profile;
	}
	
	@Override
	public void saveProfile()
	{
		h.a.a(a_2.b, "Saving profile data");
		String rawJson = json.a(profile, GameProgress.class);
		// Saved data is encoded before storing, which is why loading checks for that form.
		preferences.a("profile", f.a(rawJson));
		// The written value is only kept once the preferences are flushed here.
		preferences.a();
	}
	
	@Override
	public void resetProfile()
	{
		profile = new GameProgress();
		saveProfile();
	}
}
