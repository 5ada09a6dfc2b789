/*
 * Passes the superclass the gameAtlas entry named by icon, looked up through the shared
 * Assets.manager.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class IconButton extends f {

    public IconButton(String icon) {
        super(((ab) Assets.manager.a(AtlasAssets.gameAtlas)).a(icon));
    }

}
