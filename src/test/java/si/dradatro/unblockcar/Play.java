/*
 * Test helpers that drive the launched game under Robolectric. start builds and sets up
 * AndroidLauncher, and the other helpers read the game, its profile, the actors on every stage of
 * the current screen and the Tracker log. Touch helpers build an f event at a point offset from
 * the actor's summed k() and l() along its parent chain, then fire it on the actor. Time moves
 * only when idle is called, so callers must idle after any action whose effect is posted or
 * animated.
 */
package si.dradatro.unblockcar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import si.dradatro.unblockcar.android.AndroidLauncher;
import si.dradatro.unblockcar.model.GameProgress;

/**
 * Drives the game as a player would: starts it from AndroidLauncher, runs the clock, finds the
 * actors that carry a listener, and fires touches at them.
 */
public final class Play {
    private Play() {
    }

    public static ActivityController<AndroidLauncher> start() {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Advances the main looper 0.1 s so work posted during setup runs before the controller is
        // returned.
        idle(0.1);
        return controller;
    }

    public static UnblockCarGame game(AndroidLauncher launcher) {
        return (UnblockCarGame) launcher.getGame();
    }

    public static GameProgress profile(AndroidLauncher launcher) {
        return game(launcher).getProfileStore().getProfile();
    }

    public static void back(AndroidLauncher launcher) {
        launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    public static void idle(double seconds) {
        // Seconds are turned into milliseconds and truncated toward zero; for example, 3 gives
        // 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Every actor on the current screen's stages. */
    public static List<b_2> actors(AndroidLauncher launcher) {
        List<b_2> actors = new ArrayList<>();
        // Walks the root of each stage on the current screen, so actors on every stage are
        // included in stage order.
        for (com.badlogic.gdx.c.b.a.c stage : game(launcher).getScreen().getStages()) {
            collect(stage.getRoot(), actors);
        }
        return actors;
    }

    private static void collect(b_2 actor, List<b_2> actors) {
        actors.add(actor);
        // The walk goes further only into actors that are instances of e. Each parent is added
        // before its children, depth first and in child order.
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).getChildren()) {
                collect(child, actors);
            }
        }
    }

    /** The last actor on screen carrying a listener of that class name. */
    public static b_2 find(AndroidLauncher launcher, String listener) {
        // A later match overwrites found, so the last matching actor in depth-first order wins.
        b_2 found = null;
        for (b_2 actor : actors(launcher)) {
            for (h each : actor.getListeners()) {
                // The simple class name is compared, so a listener class from any package matches.
                if (each.getClass().getSimpleName().equals(listener)) {
                    found = actor;
                }
            }
        }
        // Failing with an AssertionError makes the calling test report which listener name was
        // missing.
        if (found == null) {
            throw new AssertionError("No actor with " + listener);
        }
        return found;
    }

    public static float stageX(b_2 actor) {
        // Adds k() of the actor and of each parent up to the root, where the null parent
        // contributes 0.
        return actor == null ? 0f : actor.k() + stageX(actor.getParent());
    }

    public static float stageY(b_2 actor) {
        return actor == null ? 0f : actor.l() + stageY(actor.getParent());
    }

    public static void touch(b_2 actor, f.Type type, float x, float y) {
        actor.fire(new f(type, stageX(actor) + x, stageY(actor) + y));
    }

    public static void click(AndroidLauncher launcher, String listener) {
        b_2 actor = find(launcher, listener);
        // touchDown and then touchUp land at the same point, 1 past the actor's summed position on
        // each axis.
        touch(actor, f.Type.touchDown, 1f, 1f);
        touch(actor, f.Type.touchUp, 1f, 1f);
    }

    /** Drags the actor by (dx, dy) in 10 px steps, releases it and lets it settle. */
    public static void drag(b_2 actor, float dx, float dy) {
        float x = stageX(actor) + 5f;
        float y = stageY(actor) + 5f;
        actor.fire(new f(f.Type.touchDown, x, y));
        // Sets the number of 10 px steps from the larger axis; dx 30 and dy -150 give 15 steps of
        // 2 and -10. A zero drag gives 0 steps, so only down and up are fired.
        int steps = (int) Math.ceil(Math.max(Math.abs(dx), Math.abs(dy)) / 10f);
        for (int step = 1; step <= steps; step++) {
            actor.fire(new f(f.Type.touchDragged, x + dx * step / steps, y + dy * step / steps));
        }
        actor.fire(new f(f.Type.touchUp, x + dx, y + dy));
        // Idles 0.3 s after the release so any movement after release finishes before callers read
        // positions.
        idle(0.3);
    }

    public static List<String> tracked() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            // Keeps the message after its first space. A message with no space is kept whole,
            // because indexOf then returns -1.
            names.add(item.msg.substring(item.msg.indexOf(' ') + 1));
        }
        return names;
    }

    public static int plays(com.badlogic.gdx.a.a_2 sound) {
        // Casts the loaded asset to com.badlogic.gdx.b.c to read how often it was played.
        return ((com.badlogic.gdx.b.c) Assets.manager.a(sound)).getPlayCount();
    }
}
