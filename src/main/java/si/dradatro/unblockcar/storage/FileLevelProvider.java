package si.dradatro.unblockcar.storage;

import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.o;

import si.dradatro.unblockcar.model.CarConfig;

/**
 * Loads levels from "level/&lt;number&gt;.json" files
 */
public class FileLevelProvider implements LevelProvider
{
	/**
	 * Json
	 */
	private final o json;
	
	/**
	 * Create new file provider
	 */
	public FileLevelProvider()
	{
		json = new o();
	}
	
	@Override
	public CarConfig getLevel(int level)
	{
		// The level number is used as given, so level 3 reads "level/3.json"; no range check is
		// made before the lookup.
		return json.a(CarConfig.class, h.e.b("level/" + level + ".json").l());
	}
}
