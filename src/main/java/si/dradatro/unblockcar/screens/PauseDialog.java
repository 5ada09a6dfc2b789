/*
 * Pause window built in GameScreen.i(): a "Pause" label, a row of home, help and reload image
 * buttons, and a Play text button. Each button gets its own listener class that forwards to one
 * GameListener method: home to onQuit, help to onHelp, reload to onPlayAgain and Play to
 * onDismiss. The dialog keeps no fields, so every effect goes through the listener.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.z;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.FontAssets;
import si.dradatro.unblockcar.skin.MainMenuButtonStyle;

public class PauseDialog extends WindowFrame {

	public PauseDialog(GameListener listener) {
		super();
		ab atlas = Assets.manager.a(AtlasAssets.defaultAtlas);
		j labelStyle = new j();
		labelStyle.a = Assets.manager.a(FontAssets.font);
		i label = new i("Pause", labelStyle);
		label.g(0.8f);
		d(label).a(3);
		M().b(20f);
		f btnHome = new f(atlas.a("btnHome"));
		btnHome.a(new HomeButtonListener(this, btnHome, listener));
		d(btnHome);
		f btnHelp = new f(atlas.a("btnHelp"));
		btnHelp.a(new HelpButtonListener(this, btnHelp, listener));
		d(btnHelp).e(5f).c(5f);
		f btnRestart = new f(atlas.a("btnReload"));
		btnRestart.a(new ReloadButtonListener(this, btnRestart, listener));
		d(btnRestart);
		M();
		L().a(3).i();
		M();
		z btnPlay = new z("Play", new MainMenuButtonStyle());
		btnPlay.T().g(0.8f);
		btnPlay.U().b(8f);
		btnPlay.e(true);
		btnPlay.a(new PlayButtonListener(this, btnPlay, listener));
		d(btnPlay).a(3).d(20f);
	}

}
