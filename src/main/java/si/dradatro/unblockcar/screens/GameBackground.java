/*
 * Stacks four atlas regions as layers in one table: groundrepeat and ground from the game atlas,
 * horizontbg and horizont from the start atlas. Each layer gets three number pairs and a flag.
 * Only horizont has a nonzero first pair (0.3, 0), and the second pair's values of 585, 740 and
 * 580 differ per layer.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.a_2;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.math.ai;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;

public class GameBackground extends r {

	public GameBackground() {
		super();
		ab gameAtlas = Assets.manager.a(AtlasAssets.gameAtlas);
		ab startAtlas = Assets.manager.a(AtlasAssets.startAtlas);
		f(true);
		b(new a_2(gameAtlas.a("groundrepeat"),
				new ai(0f, 0f),
				new ai(0f, 0f),
				new ai(0f, 0f),
				true));
		b(new a_2(startAtlas.a("background/horizontbg"),
				new ai(0f, 0f),
				new ai(0f, 585f),
				new ai(0f, 0f),
				true));
		b(new a_2(startAtlas.a("background/horizont"),
				new ai(0.3f, 0f),
				new ai(0f, 740f),
				new ai(0f, 0f),
				false));
		b(new a_2(gameAtlas.a("ground"),
				new ai(0f, 0f),
				new ai(0f, 580f),
				new ai(0f, 0f),
				false));
	}

}
