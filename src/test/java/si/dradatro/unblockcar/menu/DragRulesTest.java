package si.dradatro.unblockcar.menu;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import si.dradatro.unblockcar.Play;
import si.dradatro.unblockcar.SoundAssets;

@RunWith(RobolectricTestRunner.class)
public class DragRulesTest {
    /** Drags car m % 10 of level 1 (vertically when m > 9) by d and checks it settles at p. */
    private static void check(List<b_2> c, int... mdp) {
        // Values come in triples of car code, distance and expected end. Code 12 means car 2
        // dragged vertically.
        for (int n = 0; n < mdp.length; n += 3) {
            b_2 car = c.get(mdp[n] % 10);
            boolean vertical = mdp[n] > 9;
            Play.drag(car, vertical ? 0 : mdp[n + 1], vertical ? mdp[n + 1] : 0);
            // The failure message names the triple index, so "move 2" is the third triple.
            assertEquals("move " + n / 3, mdp[n + 2], vertical ? car.l() : car.k(), 0.01);
        }
    }

    /** A car stops at any car in its swept path, even one it would jump; touching edges pass. */
    @Test
    public void collision() {
        List<b_2> c = GameJobsTest.cars(GameJobsTest.open(1, false));
        check(c, 4, 140, 224);
        b_2 car = c.get(1);
        Play.touch(car, f.Type.touchDown, 5, 5);
        // A single 280 px drag event, with no release, still stops the car at 14 instead of
        // passing the car in its way.
        Play.touch(car, f.Type.touchDragged, 5, 285);
        assertEquals(14f, car.l(), 0.01);
        check(c, 0, 140, 224);
    }

    /** A car stays inside the 14 px border on all four sides. */
    @Test
    public void borderClamp() {
        check(GameJobsTest.cars(GameJobsTest.open(1, false)),
                12, 200, 294, 12, -400, 14, 6, 200, 294, 13, -70, 154, 6, -400, 14);
    }

    /** 0.4 of a cell past snaps back, 0.6 past to the next; only the first car at the exit solves. */
    @Test
    public void snap() {
        List<b_2> c = GameJobsTest.cars(GameJobsTest.open(1, false));
        check(c, 12, -28, 224, 12, -42, 154, 12, -70, 84, 6, 42, 294, 0, 98, 224);
        assertEquals(0, Play.plays(SoundAssets.finish));
        check(c, 0, 42, 294);
        assertEquals(1, Play.plays(SoundAssets.finish));
        // Lets the finish sequence run out before the test ends.
        Play.idle(3);
    }
}
