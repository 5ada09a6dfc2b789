package si.dradatro.unblockcar.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the game as Android would, with Robolectric as its host, lets the game loop run three
 * seconds of the clock and prints the game's log. Run it with: mvn -q test -Dtest=GameRun
 */
@RunWith(RobolectricTestRunner.class)
public class GameRun {
    @Test
    public void run() {
        // Set before the activity starts, so startup log lines also reach standard output.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Advances the paused main looper by three seconds so the game loop runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
