/*
 * Robolectric tests of the main menu: play, leaderboards, rating feedback, the automatic feedback
 * prompt, settings toggles, profile reset and the back-key quit prompt. One ActivityController is
 * kept in run and its launcher in l. The seeding start tears down any earlier run, writes a
 * plain-JSON profile, then launches. A dialog counts as shown when some current actor carries a
 * listener with the given simple class name. Tracking is read from the Tracker log.
 */
package si.dradatro.unblockcar.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.f.a.b.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Base64;
import java.util.Collections;
import java.util.List;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.MusicAssets;
import si.dradatro.unblockcar.Play;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.android.AndroidLauncher;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    private ActivityController<AndroidLauncher> run;
    private AndroidLauncher l;

    private void start(int scores, boolean rated, int level) {
        // The earlier run is paused and destroyed before the new profile is written, because
        // pausing saves its own profile and would otherwise overwrite the seeded one.
        if (run != null) {
            run.pause().stop().destroy();
        }
        // For example, 2 scores, rated true and level 3 write
        // {"currentLevelId":3,"isRated":true,"isHelpViewed":true,"scores":[{"v":1},{"v":1}]}. Zero
        // scores give an empty array.
        RuntimeEnvironment.getApplication().getSharedPreferences("si.dradatro.unblockcar", 0).edit()
                .putString("profile", "{\"currentLevelId\":" + level + ",\"isRated\":" + rated
                        + ",\"isHelpViewed\":true,\"scores\":["
                        + String.join(",", Collections.nCopies(scores, "{\"v\":1}")) + "]}").commit();
        start();
    }

    private void start() {
        run = Play.start();
        l = run.get();
    }

    private void click(String listener) {
        Play.click(l, listener);
    }

    private boolean shown(String listener) {
        return Play.actors(l).stream().anyMatch(a -> a.getListeners().stream()
                .anyMatch(h -> h.getClass().getSimpleName().equals(listener)));
    }

    private int feedbacks() {
        // Counts only entries that are exactly "Feedback", not "Feedback Direct" and the like.
        return Collections.frequency(Play.tracked(), "Feedback");
    }

    /** Job 2: Play clicks and opens the current level's game screen. */
    @Test
    public void playOpensCurrentLevel() {
        start();
        Play.profile(l).setCurrentLevel(3);
        click("PlayClickListener");
        // One click sound plays, and the screen changes at once without idling.
        assertEquals(1, Play.plays(SoundAssets.click));
        assertTrue(Play.game(l).getScreen() instanceof GameScreen);
        // Index 1 holds the entry after the initial "Menu".
        assertEquals("Game 3", Play.tracked().get(1));
    }

    /** Job 3: Leaderboards signs in first, then starts the all-leaderboards screen for 1337. */
    @Test
    public void leaderboardsSignInThenShow() {
        start();
        // The first click only signs in; nothing is started for result until the second.
        click("LeaderboardsClickListener");
        assertTrue(l.isGamesClientConnected());
        assertNull(shadowOf(l).getNextStartedActivityForResult());
        click("LeaderboardsClickListener");
        ShadowActivity.IntentForResult shown = shadowOf(l).getNextStartedActivityForResult();
        assertEquals(1337, shown.requestCode);
        assertEquals("gms.stub.games.ALL_LEADERBOARDS", shown.intent.getAction());
        assertEquals(List.of("Menu", "Leaderboards", "Leaderboards"), Play.tracked());
    }

    /** Job 4: Rate opens feedback; Yes rates and opens the store page, No clears the flag. */
    @Test
    public void rateYesAndNo() {
        start();
        click("RateClickListener");
        // Yes sets the rated flag, closes the dialog and starts a view intent for the store page.
        click("FeedbackYesListener");
        assertTrue(Play.profile(l).isRated());
        assertFalse(shown("FeedbackYesListener"));
        Intent store = shadowOf(l).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=si.dradatro.unblockcar.android",
                store.getDataString());
        click("RateClickListener");
        // No clears the rated flag that Yes had set.
        click("FeedbackNoListener");
        assertFalse(Play.profile(l).isRated() || shown("FeedbackNoListener"));
        assertEquals(List.of("Menu", "Feedback Direct", "Feedback Confirmed", "Feedback Direct",
                "Feedback Declined"), Play.tracked());
    }

    /**
     * Job 5: unrated with five scores, the prompt opens one second after the menu, in place of an
     * open dialog, once per run.
     */
    @Test
    public void feedbackPromptOncePerRun() {
        start(5, false, 6);
        // About 0.9 s after setup, the prompt has not appeared yet.
        Play.idle(0.8);
        assertFalse(shown("FeedbackYesListener") || feedbacks() > 0);
        // Settings is opened before the prompt fires; once it fires, the prompt takes its place
        // and CloseListener is gone.
        click("SettingsClickListener");
        Play.idle(0.2);
        assertTrue(shown("FeedbackYesListener") && feedbacks() == 1);
        assertFalse(shown("CloseListener"));
        // Play, back for the pause dialog and Home bring a new menu, and the prompt does not come
        // back in the same run.
        click("PlayClickListener");
        Play.back(l);
        click("HomeButtonListener");
        Play.idle(1.5);
        assertTrue(Play.game(l).getScreen() instanceof MenuScreen);
        assertFalse(shown("FeedbackYesListener") || feedbacks() > 1);
    }

    /** Rated, or four scores only: no prompt. */
    @Test
    public void noFeedbackPromptWhenRatedOrFewScores() {
        // The second start destroys the first run. The Tracker log covers both runs, so a prompt
        // from either would make the count non-zero.
        start(5, true, 6);
        Play.idle(1.5);
        start(4, false, 5);
        Play.idle(1.5);
        assertFalse(shown("FeedbackYesListener") || feedbacks() > 0);
    }

    /** Job 6: toggles start at the settings, flip music and sound, and Close closes. */
    @Test
    public void settingsToggles() {
        start();
        click("SettingsClickListener");
        // Both toggles start checked.
        assertTrue(checked("MusicToggleListener") && checked("SoundToggleListener"));
        click("MusicToggleListener");
        // Turning music off clears Play.game(l).f().b(), stops the music and unchecks the toggle.
        assertFalse(Play.game(l).f().b() || playing() || checked("MusicToggleListener"));
        click("SoundToggleListener");
        assertFalse(Play.game(l).f().a() || checked("SoundToggleListener"));
        // Three clicks: opening settings and the two toggles; Close adds none.
        assertEquals(3, Play.plays(SoundAssets.click));
        click("CloseListener");
        assertEquals(3, Play.plays(SoundAssets.click));
        assertFalse(shown("CloseListener"));
        click("SettingsClickListener");
        // Reopening settings shows both toggles unchecked, matching the new state.
        assertFalse(checked("MusicToggleListener") || checked("SoundToggleListener"));
        click("MusicToggleListener");
        assertTrue(Play.game(l).f().b() && playing() && checked("MusicToggleListener"));
    }

    private boolean checked(String listener) {
        // The listener's actor is cast to g to read its checked state.
        return ((g) Play.find(l, listener)).isChecked();
    }

    private static boolean playing() {
        return ((com.badlogic.gdx.b.a) Assets.manager.a(MusicAssets.music)).isPlaying();
    }

    /** Job 7: trash opens the reset prompt; No closes it, Yes saves a fresh profile and a new menu. */
    @Test
    public void resetNoAndYes() {
        start(2, true, 3);
        click("SettingsClickListener");
        click("TrashListener");
        // The reset prompt takes the place of the settings dialog.
        assertFalse(shown("CloseListener"));
        click("ResetNoListener");
        assertFalse(shown("ResetNoListener"));
        // No keeps the seeded level 3.
        assertEquals(3, Play.profile(l).getCurrentLevel());
        Object menu = Play.game(l).getScreen();
        click("SettingsClickListener");
        click("TrashListener");
        click("ResetYesListener");
        // Yes puts up a new MenuScreen instance with a level 1 profile.
        assertNotSame(menu, Play.game(l).getScreen());
        assertTrue(Play.game(l).getScreen() instanceof MenuScreen && !shown("ResetYesListener"));
        assertEquals(1, Play.profile(l).getCurrentLevel());
        String saved = new String(Base64.getDecoder().decode(l.getSharedPreferences("si.dradatro.unblockcar", 0)
                .getString("profile", "")));
        // The saved profile is read as base64 JSON and must hold level 1 and an empty scores
        // array.
        assertTrue(saved, saved.contains("\"currentLevelId\":1") && saved.contains("\"scores\":[]"));
        assertEquals(List.of("Menu", "Settings", "Reset Declined", "Settings", "Reset Confirmed", "Menu"),
                Play.tracked());
    }

    /** Job 8: back closes a dialog, else opens the quit prompt; No closes it, Yes finishes. */
    @Test
    public void backKeyQuitPrompt() {
        start();
        click("SettingsClickListener");
        // With settings open, back closes it without opening the quit prompt.
        Play.back(l);
        assertFalse(shown("CloseListener") || shown("QuitNoListener"));
        // With no dialog open, back opens the quit prompt.
        Play.back(l);
        click("QuitNoListener");
        assertFalse(shown("QuitNoListener") || l.isFinishing());
        Play.back(l);
        click("QuitYesListener");
        // Yes finishes the activity.
        assertTrue(l.isFinishing());
    }
}
