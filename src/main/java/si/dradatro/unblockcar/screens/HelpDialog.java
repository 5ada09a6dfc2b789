/*
 * Window frame holding the instruction label, whose text carries its own line breaks and uses the
 * shared font, above the "help" image from the game atlas. GameScreen.onHelp places it inside a
 * fresh overlay.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.FontAssets;

public class HelpDialog extends WindowFrame {

	public HelpDialog() {
		super();
		ab gameAtlas = Assets.manager.a(AtlasAssets.gameAtlas);
		j labelStyle = new j();
		labelStyle.a = Assets.manager.a(FontAssets.font);
		i label = new i("Unblock the car out of\nthe board by sliding the\nother cars out of the way!", labelStyle);
		label.c(1);
		label.c(true);
		label.g(0.5f);
		d(label).i();
		M();
		d(new f(gameAtlas.a("help"))).d(30f);
	}

}
