/*
 * One Robolectric test that starts the launcher and checks, in order, the window flags and the
 * layout: a plain View under an ad view pinned bottom-right. It then checks the loaded ads, the
 * interstitial's close listener, the games client, the Menu tracking entry, the music and the
 * hello sound. Last, it watches the police message actor's greeting and the camera moving. Two
 * helpers read that actor's message text and the first stage's camera value through j().a.a.
 */
package si.dradatro.unblockcar.android;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.f.a.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.MusicAssets;
import si.dradatro.unblockcar.Play;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.screens.MessageActor;
import si.dradatro.unblockcar.screens.MessageTable;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /** Job 1: window, layout, ads, client, then the menu with music, hello, greeting and moving camera. */
    @Test
    public void launchShowsMenu() {
        AndroidLauncher l = Play.start().get();
        assertTrue(l.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotEquals(0, l.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The content view's first child is the layout; its child 0 is the game's View and child 1
        // is the ad view.
        ViewGroup layout = (ViewGroup) ((ViewGroup) l.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.class, layout.getChildAt(0).getClass());
        assertSame(l.adView, layout.getChildAt(1));
        int[] rules = ((RelativeLayout.LayoutParams) l.adView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertTrue(l.adView.isLoaded() && l.interstitialAd.a());
        assertTrue(ReflectionHelpers.getField(l.interstitialAd, "listener") instanceof AdClosedListener);
        assertNotNull(ReflectionHelpers.getField(l, "gamesClient"));
        assertEquals(List.of("Menu"), Play.tracked());
        // Even with the banner loaded, the menu leaves it hidden.
        assertEquals(View.GONE, l.adView.getVisibility());
        assertTrue(((com.badlogic.gdx.b.a) Assets.manager.a(MusicAssets.music)).isPlaying());
        assertEquals(1, Play.plays(SoundAssets.hello));
        MessageActor police = (MessageActor) Play.actors(l).stream()
                .filter(a -> a instanceof MessageActor).findFirst().get();
        // About 0.95 s after setup (0.1 from start plus 0.85), the message is still empty and no
        // beep has played, so the joined string is just "0".
        Play.idle(0.85);
        assertEquals("0", said(police) + Play.plays(SoundAssets.beep));
        float x = camera(l);
        Play.idle(0.16);
        // By about 1.11 s the greeting is showing and exactly one beep has played.
        assertEquals("Hello!1", said(police) + Play.plays(SoundAssets.beep));
        // Over those 0.16 s the camera value grows by exactly 10.
        assertEquals(10f, camera(l) - x, 0f);
    }

    private static String said(MessageActor police) {
        for (b_2 child : police.getChildren()) {
            if (child instanceof MessageTable) {
                return ((MessageTable) child).getMessageLabel().getText();
            }
        }
        // Without a MessageTable child the helper returns an empty text, so "0" above means the
        // message is empty.
        return "";
    }

    private static float camera(AndroidLauncher l) {
        return Play.game(l).getScreen().getStages().get(0).j().a.a;
    }
}
