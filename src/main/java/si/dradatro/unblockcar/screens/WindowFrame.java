/*
 * Builds a frame from the default atlas "window" image with a four-value margin call and a fixed
 * size taken from that image. When withIcon is true, it also adds the "alien" image at (170, 8).
 * The no-argument constructor leaves the icon out.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class WindowFrame extends r {
	
	public WindowFrame() {
		this(false);
	}

	public WindowFrame(boolean withIcon) {
		ab atlas = Assets.manager.a(AtlasAssets.defaultAtlas);

		f background = new f(atlas.a("window"));
		a(background.y());
		
		// Content margin
		c(80, 20, 30, 20);

		if (withIcon) {
			f icon = new f(atlas.a("alien"));
			icon.a(170, 8);
			b(icon);
		}

		// Window has fixed size
		c(background.G(), background.H());
	}
}
