/*
 * Passes three layers from the start atlas, each wrapped in an a_2 with three ai vectors and a
 * boolean. The layers are "horizontbg", "horizont" and "ground".
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.a_2;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.math.ai;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;

public class MenuBackground extends r {

	public MenuBackground() {
		ab atlas = Assets.manager.a(AtlasAssets.startAtlas);
		f(true);

		b(new a_2(atlas.a("background/horizontbg"), new ai(0f, 0f), new ai(0f,
				0f), new ai(0f, 0f), true));

		// This is the only layer with non-zero vectors, (0.3, 0) and (0, 400), and its boolean is
		// false like the ground's.
		b(new a_2(atlas.a("background/horizont"),
				new ai(0.3f, 0f), new ai(0f, 400f), new ai(
						0f, 0f), false));

		// Ground, static
		b(new a_2(atlas.a("background/ground"), new ai(
				0f, 0f), new ai(0f, 0f), new ai(0f, 0f), false));
	}
}
