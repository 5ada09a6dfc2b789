/*
 * Holds three eye images from the car atlas and keeps one of them passed to b(). Each public
 * method first runs c() on every image, then passes the image at index 0, 1 or 2 to b(). The
 * constructor starts with index 0.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;

import java.util.LinkedList;
import java.util.List;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class EyeActor extends e {

    private final List<f> eyeImages;

    public EyeActor() {
        ab carAtlas = Assets.manager.a(AtlasAssets.carAtlas);
        eyeImages = new LinkedList<f>();
        eyeImages.add(new f(carAtlas.a("eye-normal")));
        eyeImages.add(new f(carAtlas.a("eye-right")));
        eyeImages.add(new f(carAtlas.a("eye-close")));
        b(eyeImages.get(0));
    }

    /**
     * Runs c() on all three images, whichever one was passed to b() last.
     */
    private void hideEyes() {
        for (f eye : eyeImages) {
            c(eye);
        }
    }

    public void showNormalEye() {
        hideEyes();
        b(eyeImages.get(0));
    }

    public void showRightEye() {
        hideEyes();
        b(eyeImages.get(1));
    }

    public void showCloseEye() {
        hideEyes();
        b(eyeImages.get(2));
    }
}
