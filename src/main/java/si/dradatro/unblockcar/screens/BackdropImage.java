/*
 * Passes the superclass a k built from the "backdrop" entry of the default atlas, fetched through
 * the shared Assets.manager.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class BackdropImage extends com.badlogic.gdx.c.b.a.a.a {

	public BackdropImage() {
		super(new k(((ab) Assets.manager.a(AtlasAssets.defaultAtlas)).a("backdrop")));
	}
}
