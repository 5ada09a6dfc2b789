/*
 * Builds the alien figure as a group with two children: the "alien" region of the car atlas and an
 * EyeActor placed at 47, 85. It then attaches a script that runs EyeCloseTask, EyeNormalTask,
 * EyeRightTask and EyeNormalTask in turn on those eyes.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class AlienActor extends e {

    public AlienActor() {
        super();
        ab atlas = Assets.manager.a(AtlasAssets.carAtlas);
        f alien = new f(atlas.a("alien"));
        b(alien);
        EyeActor eyes = new EyeActor();
        eyes.a(47f, 85f);
        b(eyes);
        c(alien.G(), alien.H());
        d(alien.G() / 2, 0f);
        // The d values come before each task in the order 3, 0.3, 3 and 3, so one pass through the
        // sequence adds up to 9.3.
        a(com.badlogic.gdx.f.a.a.a.a(-1, com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.d(3f),
                com.badlogic.gdx.f.a.a.a.a(new EyeCloseTask(this, eyes)), com.badlogic.gdx.f.a.a.a.d(0.3f),
                com.badlogic.gdx.f.a.a.a.a(new EyeNormalTask(this, eyes)), com.badlogic.gdx.f.a.a.a.d(3f),
                com.badlogic.gdx.f.a.a.a.a(new EyeRightTask(this, eyes)), com.badlogic.gdx.f.a.a.a.d(3f),
                com.badlogic.gdx.f.a.a.a.a(new EyeNormalTask(this, eyes)))));
    }
}
