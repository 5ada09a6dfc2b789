/*
 * Built from the default atlas's "btnMenu" region, with a MenuButtonListener attached that
 * forwards to MenuListener.onMenuSelected.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class MenuButton extends f {

    public MenuButton(MenuListener listener) {
        super(((ab) Assets.manager.a(AtlasAssets.defaultAtlas)).a("btnMenu"));
        a(new MenuButtonListener(this, this, listener));
    }
}
