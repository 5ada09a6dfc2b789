/*
 * Robolectric tests of the game screen on levels 1 and 2. They cover cars built from level data,
 * dragging and snapping, solving, scores and stars, the result dialog, the next and previous
 * buttons in the message bar, the pause and help overlays, sharing, leaderboards and reload.
 * Static helpers open a level from the menu, list the CarActor instances in actor order, and solve
 * level 1 with three drags, optionally after extra moves; DragRulesTest reuses open and cars.
 * Screen fields such as counter, message, scoreBoard and resultDialog are read directly, and every
 * timed effect is reached through Play.idle.
 */
package si.dradatro.unblockcar.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.view.View;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.z;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;
import com.google.android.gms.ads.g;
import com.google.android.gms.games.GamesClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.List;
import java.util.stream.Collectors;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Play;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.android.AndroidLauncher;
import si.dradatro.unblockcar.model.LevelScore;
import si.dradatro.unblockcar.screens.*;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * Leaderboard id that level 1's results are submitted to and read back from.
     */
    static final String LB = "leaderboard_level_1";

    /** Starts at the level, help seen, level 1 scored 5 moves if asked, and lets it settle. */
    static AndroidLauncher open(int level, boolean scored) {
        AndroidLauncher l = Play.start().get();
        // Marking help as seen keeps the help overlay from opening on the first play; the help
        // test shows it opening otherwise.
        Play.profile(l).setHelpViewed(true);
        play(l, level, scored);
        // 1.1 s is enough for the opening message to arrive; the level test sees none before this
        // wait and one after it.
        Play.idle(1.1);
        return l;
    }

    static void play(AndroidLauncher l, int level, boolean scored) {
        // The current level must be set before clicking Play, because Play opens the current
        // level.
        Play.profile(l).setCurrentLevel(level);
        if (scored) {
            LevelScore s = new LevelScore();
            s.setMoves(5);
            s.setStars(1);
            // The score is always stored for level 1 with 5 moves, 1 star and 50 earned, whatever
            // level is played.
            s.setEarned(50);
            Play.profile(l).updateScore(1, s);
        }
        Play.click(l, "PlayClickListener");
    }

    static GameScreen screen(AndroidLauncher l) {
        return (GameScreen) Play.game(l).getScreen();
    }

    static List<b_2> cars(AndroidLauncher l) {
        return Play.actors(l).stream().filter(CarActor.class::isInstance).collect(Collectors.toList());
    }

    static void solve(AndroidLauncher l, int extra) {
        List<b_2> c = cars(l);
        for (int n = 0; n < extra; n++) {
            // Each 10 px drag of car 5 is below 0.4 of a 70 px cell, so the car snaps back but a
            // move is still counted; one extra gives 3 moves against the 2 minimum.
            Play.drag(c.get(5), 0, 10);
        }
        // Car 2 goes up two cells (140), which clears the path, and car 0 then slides 140 right to
        // the exit.
        Play.drag(c.get(2), 0, -140);
        Play.drag(c.get(0), 140, 0);
    }

    static String msg(AndroidLauncher l) {
        for (b_2 a : Play.actors(l)) {
            // Returns the first MessageTable in depth-first order, or null when no message is
            // shown.
            if (a instanceof MessageTable) {
                return ((MessageTable) a).getMessageLabel().getText();
            }
        }
        return null;
    }

    static String texts(e g) {
        // Joins the text of every child of type i with commas, in child order.
        return g.getChildren().stream().filter(i.class::isInstance).map(a -> ((i) a).getText())
                .collect(Collectors.joining(","));
    }

    static String at(AndroidLauncher l) {
        GameScreen s = screen(l);
        // Joins the text of the counter's first child with the level type, for example "0002taxi"
        // on level 2.
        return ((z) s.counter.getChildren().get(0)).T().getText() + s.levelData.getType();
    }

    static int stars(GameScreen s) {
        // Only visible IconButtons are counted, so the number grows as the stars are revealed.
        return (int) s.scoreBoard.getChildren().stream().filter(a -> a instanceof IconButton && a.isVisible()).count();
    }

    static NextButton next(GameScreen s) {
        // The next button is taken by position, as child 2 of the message bar.
        return (NextButton) s.message.getChildren().get(2);
    }

    static Object region(b_2 a) {
        // Descends through the first child of each e until it reaches a leaf, then reads that
        // leaf's region.
        return a instanceof e ? region(((e) a).getChildren().get(0)) : ((k) ((com.badlogic.gdx.f.a.b.f) a).y()).getRegion();
    }

    static Object region(com.badlogic.gdx.a.a_2 atlas, String name) {
        return ((ab) Assets.manager.a(atlas)).a(name);
    }

    static int shows(AndroidLauncher l) {
        return ((g) getField(l, "interstitialAd")).getShowCount();
    }

    static GamesClient games(AndroidLauncher l) {
        return com.google.android.gms.games.c.a(getField(l, "gamesClient"));
    }

    static void reloaded(AndroidLauncher l, b_2 moved) {
        GameScreen s = screen(l);
        // After a reload, the result dialog and score board are hidden and moved.g() is false.
        assertFalse(s.resultDialog.isVisible() || s.scoreBoard.isVisible() || moved.g());
        // The moved car 2 is back at its starting l() of 224.
        assertEquals(224f, cars(l).get(2).l(), 0.01);
        assertEquals("Again?", msg(l));
    }

    /** Level 2 is built from its file with help once; level 1 then shows its stored result. */
    @Test
    public void level() {
        AndroidLauncher l = Play.start().get();
        play(l, 2, true);
        GameScreen s = screen(l);
        List<b_2> c = cars(l);
        // Level 2 builds 12 cars; the first three and car 9 are checked against their atlas
        // regions.
        assertEquals(12, c.size());
        String[] r = {"car-taxi", "car2x", "car2xu"};
        for (int n = 0; n < 3; n++) {
            assertSame(region(AtlasAssets.gameAtlas, r[n]), region(c.get(n)));
        }
        assertSame(region(AtlasAssets.gameAtlas, "car3xu"), region(c.get(9)));
        // For car 9, k() plus l() comes to 378, and it uses the car3xu region.
        assertEquals(294f + 84f, c.get(9).k() + c.get(9).l(), 0.01);
        assertEquals("0002taxi", at(l));
        List<b_2> bar = s.message.getChildren();
        // The next button is locked because level 2 has no stored score.
        assertTrue(bar.get(0) instanceof PreviousButton && next(s).isLocked());
        assertSame(region(AtlasAssets.carAtlas, "base-taxi"), region(((e) bar.get(1)).getChildren().get(2)));
        // Help was not marked as seen here, so the overlay opens on entering level 2.
        assertTrue(Play.tracked().contains("Game 2") && s.overlay.g());
        assertNull(msg(l));
        Play.idle(1.1);
        // Once the level settles, the banner is visible.
        assertEquals(View.VISIBLE, ((View) getField(l, "adView")).getVisibility());
        assertEquals("Say\nwhat?!", msg(l));
        assertEquals(1, Play.plays(SoundAssets.beep));
        // Going back to level 1 shows its stored result: 5 moves over 2 and $50.
        Play.click(l, "PreviousButtonListener");
        Play.idle(1.1);
        s = screen(l);
        assertEquals("We did\nit!", msg(l));
        assertEquals(2, Play.plays(SoundAssets.beep));
        // Level 1 opens with the results showing and no overlay, since its help was already seen.
        assertTrue(s.resultDialog.isVisible() && s.scoreBoard.isVisible() && s.overlay == null);
        assertEquals("Completed,Level,Moves,Earned,1,5/2,$50", texts(s.resultDialog));
        assertEquals(1, stars(s));
    }

    /** A car follows the finger along its own axis, counts a move and snaps to a cell. */
    @Test
    public void drag() {
        AndroidLauncher l = open(1, false);
        b_2 car = cars(l).get(2);
        int clicks = Play.plays(SoundAssets.click);
        // Starting from l() 224, the -150 px drag is 2.14 cells of 70 and snaps to 140, so l()
        // ends at 84; the 30 px across the car's axis is ignored and k() stays 364.
        Play.drag(car, 30, -150);
        assertEquals(364f + 84f, car.k() + car.l(), 0.01);
        assertEquals("Move\n1", msg(l));
        assertEquals(clicks + 1, Play.plays(SoundAssets.click));
    }

    /** Solving scores, shows the results and stars, then an interstitial, next, the submission. */
    @Test
    public void solve() {
        AndroidLauncher l = open(1, false);
        l.connectGamesClient();
        GameScreen s = screen(l);
        solve(l, 0);
        assertEquals(1, Play.plays(SoundAssets.finish));
        LevelScore sc = s.progress.getScore(1);
        // The minimum 2 moves are stored with 3 stars and 150 earned.
        assertEquals("2 3 150", sc.getMoves() + " " + sc.getStars() + " " + sc.getEarned());
        assertEquals("Completed,Level,Moves,Earned,1,2/2,$150", texts(s.resultDialog));
        // The score board starts below the stage (l() below 0) and reaches 0 once the stars are
        // done.
        assertTrue(s.resultDialog.isVisible() && s.scoreBoard.isVisible() && s.scoreBoard.l() < 0);
        // Every 0.8 s one more star shows and plays its sound; until all three are shown, no
        // interstitial appears and next stays locked.
        for (int n = 1; n <= 3; n++) {
            assertEquals(n, stars(s));
            assertEquals(n, Play.plays(SoundAssets.star));
            assertTrue(((com.badlogic.gdx.c.b.a.b_2) s.scoreBoard.getChildren().get(n)).getEffect().isRunning());
            assertTrue(shows(l) == 0 && next(s).isLocked());
            Play.idle(0.8);
        }
        assertEquals(0f, s.scoreBoard.l(), 0.01);
        assertEquals(1, shows(l));
        assertFalse(next(s).isLocked());
        // The 2 moves were submitted to the level 1 leaderboard on the connected client.
        assertEquals(Long.valueOf(2), games(l).getBestScore(LB));
    }

    /** Next opens the following level when unlocked; Previous the one before, not below 1. */
    @Test
    public void nextPrevious() {
        AndroidLauncher l = open(1, true);
        Play.click(l, "NextButtonListener");
        assertEquals("0002taxi", at(l));
        Play.click(l, "PreviousButtonListener");
        assertEquals("0001police", at(l));
        GameScreen s = screen(l);
        Play.click(l, "PreviousButtonListener");
        // Previous on level 1 keeps the same screen and level instead of going below 1.
        assertSame(s, screen(l));
        assertEquals(1, s.progress.getCurrentLevel());
    }

    /** The pause dialog toggles by button and back key; Play, Help, Restart and Home act. */
    @Test
    public void pause() {
        AndroidLauncher l = open(1, true);
        GameScreen s = screen(l);
        Play.click(l, "MenuButtonListener");
        // The first menu click opens the pause dialog and the second closes it; the back key then
        // opens it again.
        assertTrue(s.overlay.getChildren().get(0) instanceof PauseDialog);
        assertTrue(Play.tracked().contains("Level Menu"));
        Play.click(l, "MenuButtonListener");
        assertFalse(s.overlay.g());
        Play.back(l);
        assertTrue(s.overlay.g());
        Play.click(l, "PlayButtonListener");
        assertFalse(s.overlay.g());
        Play.back(l);
        // Help is opened from the pause dialog and replaces it in the overlay.
        Play.click(l, "HelpButtonListener");
        assertTrue(s.overlay.getChildren().get(0) instanceof HelpDialog);
        b_2 car = cars(l).get(2);
        // Moves car 2 so the later reload can be checked against its starting place.
        Play.drag(car, 0, -140);
        Play.back(l);
        Play.back(l);
        Play.click(l, "ReloadButtonListener");
        Play.idle(0.1);
        reloaded(l, car);
        assertFalse(s.overlay.g());
        // Restart shows one interstitial, and Home shows a second.
        assertEquals(1, shows(l));
        Play.back(l);
        Play.click(l, "HomeButtonListener");
        Play.idle(0.1);
        assertTrue(Play.game(l).getScreen() instanceof MenuScreen);
        assertEquals(2, shows(l));
    }

    /** The first play opens the help overlay, tracked; a touch closes it with a click. */
    @Test
    public void help() {
        AndroidLauncher l = Play.start().get();
        // Help was never marked as seen, so the first play opens the help overlay.
        Play.click(l, "PlayClickListener");
        GameScreen s = screen(l);
        assertTrue(Play.tracked().contains("Help") && s.overlay.g());
        int clicks = Play.plays(SoundAssets.click);
        Play.click(l, "HelpDismissListener");
        assertFalse(s.overlay.g());
        assertEquals(clicks + 1, Play.plays(SoundAssets.click));
    }

    /** The ribbon shares the stored moves, shows the leaderboard after sign-in, and reloads. */
    @Test
    public void ribbon() {
        AndroidLauncher l = open(1, true);
        Play.click(l, "ShareListener");
        Intent i = shadowOf(l).getNextStartedActivity();
        // The share text carries the stored 5 moves for level 1.
        assertEquals(Intent.ACTION_SEND + " text/plain Scored 5 in Unblock Car - Level 1! You'll never beat me!!! :-P "
                + "https://play.google.com/store/apps/details?id=si.dradatro.unblockcar.android",
                i.getAction() + " " + i.getType() + " " + i.getStringExtra(Intent.EXTRA_TEXT));
        // The first leaderboards click only signs in; the second starts the level 1 board with
        // request code 1337.
        Play.click(l, "LeaderboardsListener");
        assertTrue(l.isGamesClientConnected());
        Play.click(l, "LeaderboardsListener");
        IntentForResult r = shadowOf(l).getNextStartedActivityForResult();
        assertEquals(1337, r.requestCode);
        assertEquals(LB, r.intent.getStringExtra("leaderboardId"));
        assertTrue(Play.tracked().containsAll(List.of("Share", "Leaderboard 1")));
        b_2 car = cars(l).get(2);
        Play.drag(car, 0, -140);
        Play.click(l, "ReloadListener");
        reloaded(l, car);
    }

    /** 2 extra moves give 2 stars, 3 give 1, none 3; only a better score replaces the stored one. */
    @Test
    public void starsAndBestScore() {
        AndroidLauncher l = open(1, false);
        GameScreen s = screen(l);
        // Each row is extra moves, expected stars and stored moves. 2 extra gives 4 moves, 2 stars
        // and stores 4. 3 extra gives 5 moves and 1 star but keeps 4. None gives 2 moves, 3 stars
        // and stores 2.
        for (int[] c : new int[][] {{2, 2, 4}, {3, 1, 4}, {0, 3, 2}}) {
            solve(l, c[0]);
            Play.idle(3);
            assertEquals(c[1], stars(s));
            // The result text ends with the moves over 2 and $50 for each star, such as
            // "4/2,$100".
            assertTrue(texts(s.resultDialog).endsWith((2 + c[0]) + "/2,$" + 50 * c[1]));
            assertEquals(c[2], (int) s.progress.getScore(1).getMoves());
            Play.click(l, "ReloadListener");
        }
        // The client was never connected here, so nothing reached the leaderboard.
        assertNull(games(l).getBestScore(LB));
    }

    /** A locked next ignores clicks; unlocked twice, one click still advances one level. */
    @Test
    public void nextLock() {
        AndroidLauncher l = open(1, false);
        GameScreen s = screen(l);
        NextButton n = next(s);
        // A locked next button has no listeners, so touching it keeps the same screen.
        assertTrue(n.getListeners().isEmpty());
        Play.touch(n, com.badlogic.gdx.f.a.f.Type.touchDown, 1, 1);
        Play.touch(n, com.badlogic.gdx.f.a.f.Type.touchUp, 1, 1);
        assertSame(s, screen(l));
        // Solving twice unlocks twice, yet one click below still moves on only to level 2.
        for (int t = 0; t < 2; t++) {
            Play.click(l, "ReloadListener");
            solve(l, 0);
            Play.idle(3);
        }
        Play.click(l, "NextButtonListener");
        assertEquals("0002taxi", at(l));
        assertEquals(2, s.progress.getCurrentLevel());
    }
}
