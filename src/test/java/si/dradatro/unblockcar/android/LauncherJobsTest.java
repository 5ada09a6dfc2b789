/*
 * Robolectric tests of the launcher's platform side. They cover the profile kept in
 * SharedPreferences, games client sign-in through resolutions and activity results, banner and
 * interstitial ads driven from game calls, and the leaderboard calls of games.c. Each test starts
 * a fresh launcher through Play.start, and posted UI work is only checked after Play.idle has
 * advanced the looper.
 */
package si.dradatro.unblockcar.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.g;
import com.google.android.gms.common.a;
import com.google.android.gms.common.api.h;
import com.google.android.gms.games.c;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Base64;

import si.dradatro.unblockcar.Play;
import si.dradatro.unblockcar.model.GameProgress;
import si.dradatro.unblockcar.model.LevelScore;

@RunWith(RobolectricTestRunner.class)
public class LauncherJobsTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("si.dradatro.unblockcar", 0);
    }

    private static int storedLevel() throws Exception {
        // Decodes the stored profile string as base64 and reads currentLevelId from the resulting
        // JSON.
        String data = new String(Base64.getDecoder().decode(prefs().getString("profile", "")));
        return new JSONObject(data).getInt("currentLevelId");
    }

    private static a failure(AndroidLauncher l) {
        // Builds an a with 4 and an immutable PendingIntent for an empty Intent; signIn sets it
        // against the same value built with a null intent.
        return new a(4, PendingIntent.getActivity(l, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    }

    /** Job 16: saved as base64 JSON at start and on pause, read back at the next start. */
    @Test
    public void profileSavedAndRead() throws Exception {
        ActivityController<AndroidLauncher> c = Play.start();
        // A fresh start has already written the default profile, which is at level 1.
        assertEquals(1, storedLevel());
        GameProgress p = Play.profile(c.get());
        p.setCurrentLevel(4);
        p.setRated(true);
        LevelScore s = new LevelScore();
        s.setMoves(3);
        p.updateScore(1, s);
        // The changes reach preferences only when the launcher pauses; before this line the stored
        // level is still 1.
        c.pause();
        assertEquals(4, storedLevel());
        c.stop().destroy();
        // Starting a new launcher reads the saved profile back, including the rated flag and the
        // level 1 score.
        p = Play.profile(Play.start().get());
        assertEquals(4, p.getCurrentLevel());
        assertTrue(p.isRated());
        assertEquals(3, (int) p.getScore(1).getMoves());
    }

    /** Plain JSON is read; unreadable data gives a fresh profile that replaces it. */
    @Test
    public void plainAndUnreadableProfiles() throws Exception {
        // commit writes synchronously, so the plain JSON is in place before the launcher reads it.
        prefs().edit().putString("profile", "{\"currentLevelId\":3,\"scores\":[]}").commit();
        assertEquals(3, Play.profile(Play.start().get()).getCurrentLevel());
        // storedLevel decodes base64, so this shows the plain profile was written back in the
        // encoded form.
        assertEquals(3, storedLevel());
        // The text "{oops" cannot be parsed as JSON, so the launcher falls back to a level 1
        // profile and stores that.
        prefs().edit().putString("profile", "{oops").commit();
        assertEquals(1, Play.profile(Play.start().get()).getCurrentLevel());
        assertEquals(1, storedLevel());
    }

    /** Job 17: resolution started for 1337, OK for 1337 connects and is remembered, stop disconnects. */
    @Test
    public void signIn() {
        ActivityController<AndroidLauncher> c = Play.start();
        AndroidLauncher l = c.get();
        // With a null intent nothing is sent for result.
        l.a(new a(4, null));
        assertNull(shadowOf(l).getLastIntentSenderRequest());
        l.a(failure(l));
        assertEquals(1337, shadowOf(l).getLastIntentSenderRequest().requestCode);
        // A canceled result (0) for 1337 and an OK result (-1) for request code 1 both leave the
        // client unconnected.
        l.onActivityResult(1337, 0, null);
        l.onActivityResult(1, -1, null);
        assertFalse(l.isGamesClientConnected());
        l.onActivityResult(1337, -1, null);
        // An OK result for 1337 connects and sets the connected flag in the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(l).getBoolean("connected", false));
        // Stopping disconnects, and the next start reconnects because the flag is still set.
        c.pause().stop();
        assertFalse(l.isGamesClientConnected());
        assertTrue(Play.start().get().isGamesClientConnected());
    }

    /** A resolution that cannot be sent falls back to a plain connect. */
    @Test
    public void unsendableResolutionConnects() {
        AndroidLauncher l = Play.start().get();
        // Makes sending the intent sender throw, which drives the launcher to its plain connect
        // path.
        shadowOf(l).setThrowIntentSenderException(true);
        l.a(failure(l));
        assertTrue(l.isGamesClientConnected());
    }

    /** Job 18: banner through the UI handler; interstitial shown only when loaded, reloaded on close. */
    @Test
    public void ads() {
        AndroidLauncher l = Play.start().get();
        // The banner change is posted, so visibility stays GONE until the looper runs.
        l.a_(true);
        assertEquals(View.GONE, l.adView.getVisibility());
        Play.idle(0.1);
        assertEquals(View.VISIBLE, l.adView.getVisibility());
        l.a_(false);
        Play.idle(0.1);
        assertEquals(View.GONE, l.adView.getVisibility());
        // Keeps the original instance; after it is shown, its a() reads true again.
        g ad = l.interstitialAd;
        l.z_();
        Play.idle(0.1);
        assertEquals(1, ad.getShowCount());
        assertTrue(ad.a());
        // A new g built on the launcher takes the place of the original, and the next z_ then
        // shows nothing.
        l.interstitialAd = new g(l);
        l.z_();
        Play.idle(0.1);
        assertEquals(0, l.interstitialAd.getShowCount());
    }

    /** Job 19: games.c's leaderboards give both intents (span -1) and submit scores, on the launcher's client. */
    @Test
    public void leaderboards() {
        AndroidLauncher l = Play.start().get();
        // Connects first so the reflected gamesClient field is the one the leaderboard calls use.
        l.connectGamesClient();
        h client = ReflectionHelpers.getField(l, "gamesClient");
        assertEquals("gms.stub.games.ALL_LEADERBOARDS", c.j.a(client).getAction());
        Intent one = c.j.a(client, "b1");
        assertEquals("b1", one.getStringExtra("leaderboardId"));
        assertEquals(-1, one.getIntExtra("timeSpan", 0));
        // Submits 7 to board b1, which is then read back as the best score from the same client.
        c.j.a(client, "b1", 7);
        assertEquals(7L, (long) c.a(client).getBestScore("b1"));
    }
}
