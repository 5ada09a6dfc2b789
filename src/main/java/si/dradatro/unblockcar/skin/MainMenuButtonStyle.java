package si.dradatro.unblockcar.skin;

import com.badlogic.gdx.f.a.b.aa;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.FontAssets;

/**
 * Style using the "btnsec2x" atlas region and the game font
 */
public class MainMenuButtonStyle extends aa
{
	/**
	 * Setup style drawable and font
	 */
	public MainMenuButtonStyle()
	{
		// Load buttons
		ab atlas = Assets.manager.a(AtlasAssets.defaultAtlas);
		// The region name must exist in the default atlas, and the atlas and font must already be
		// loaded by the asset manager.
		a = new k(atlas.a("btnsec2x"));
		
		// Setup styles
		k = Assets.manager.a(FontAssets.font);
	}
}
