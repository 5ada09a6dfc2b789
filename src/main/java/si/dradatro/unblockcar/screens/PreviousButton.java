/*
 * Built from a new k around the default atlas's "btnPrevious" region, with a
 * PreviousButtonListener attached that forwards to onPrevious.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class PreviousButton extends f {

    public PreviousButton(PreviousListener listener) {
        super(new k(((ab) Assets.manager.a(AtlasAssets.defaultAtlas)).a("btnPrevious")));
        a(new PreviousButtonListener(this, this, listener));
    }
}
