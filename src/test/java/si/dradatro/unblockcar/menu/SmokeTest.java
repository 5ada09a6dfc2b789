package si.dradatro.unblockcar.menu;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import si.dradatro.unblockcar.Play;
import si.dradatro.unblockcar.android.AndroidLauncher;
import si.dradatro.unblockcar.screens.CarActor;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void playAndSolve() {
        AndroidLauncher launcher = Play.start().get();
        Play.idle(1.5);
        System.out.println(Play.tracked());
        Play.click(launcher, "PlayClickListener");
        Play.idle(0.2);
        GameScreen screen = (GameScreen) Play.game(launcher).getScreen();
        System.out.println(Play.tracked());
        // help overlay
        Play.touch(screen.helpScreen, com.badlogic.gdx.f.a.f.Type.touchDown, 1, 1);
        assertFalse(screen.helpScreen.g());
        java.util.List<com.badlogic.gdx.f.a.b_2> cars = new java.util.ArrayList<>();
        for (com.badlogic.gdx.f.a.b_2 a : Play.actors(launcher)) if (a instanceof CarActor) cars.add(a);
        System.out.println(cars.size());
        Play.drag(cars.get(2), 0, -140);
        System.out.println(cars.get(2).l());
        Play.drag(cars.get(0), 140, 0);
        System.out.println(cars.get(0).k() + " moves " + screen.boardView.getMoves());
        Play.idle(4);
        System.out.println(screen.progress.getScore(1).getStars() + " " + Play.tracked());
    }
}
