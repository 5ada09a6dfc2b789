/*
 * Builds the settings panel from the default atlas and FontAssets.font. It has a "Settings" title,
 * music and sound toggle buttons, a trash button and a "Close" text button. Each button gets its
 * own listener that calls into SettingsCallback. The toggles start from musicOn and soundOn; their
 * listeners then set the state from the callback's return value instead of flipping it locally.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.aa;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.h;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.r;
import com.badlogic.gdx.f.a.b.z;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.g2d.ab;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.FontAssets;

public class SettingsDialog extends r {

	public SettingsDialog(final SettingsCallback settings, boolean musicOn, boolean soundOn) {
		ab atlas = Assets.manager.a(AtlasAssets.defaultAtlas);
		j titleStyle = new j();
		titleStyle.a = Assets.manager.a(FontAssets.font);
		i title = new i("Settings", titleStyle);
		title.g(0.8f);
		d(title).a(3);
		M().b(20);

		// MUSIC BUTTON
		h btnMusicStyle = new h();
		// The off image goes to style field a and the on image to field d; sound uses the same
		// pairing.
		btnMusicStyle.a = new k(atlas.a("btnMusicOff"));
		btnMusicStyle.d = new k(atlas.a("btnMusicOn"));
		g btnMusic = new g(btnMusicStyle);
		btnMusic.d(musicOn);
		btnMusic.e(true);
		// btnMusic is passed twice: once as the button for the superclass and once as the button
		// whose state the listener sets.
		btnMusic.a(new MusicToggleListener(this, btnMusic, btnMusic, settings));
		d(btnMusic);

		// SOUND BUTTON
		h btnSoundStyle = new h();
		btnSoundStyle.a = new k(atlas.a("btnSoundOff"));
		btnSoundStyle.d = new k(atlas.a("btnSoundOn"));
		g btnSound = new g(btnSoundStyle);
		btnSound.d(soundOn);
		btnSound.e(true);
		btnSound.a(new SoundToggleListener(this, btnSound, btnSound, settings));
		d(btnSound).e(5).c(5);

		// TRASH BUTTON
		f btnTrash = new f(atlas.a("btnTrash"));
		btnTrash.a(new TrashListener(this, btnTrash, settings));
		d(btnTrash);

		// CLOSE BUTTON
		M();
		L().a(3).d(80);
		M();
		aa btnCloseStyle = new aa();
		btnCloseStyle.a = new k(atlas.a("btnsec2x"));
		btnCloseStyle.k = Assets.manager.a(FontAssets.font);
		z btnClose = new z("Close", btnCloseStyle);
		btnClose.T().g(0.8f);
		btnClose.U().b(8);
		btnClose.e(true);
		btnClose.a(new CloseListener(this, btnClose, settings));
		// The a(3) argument matches the title's, which is the width of the three-button row above.
		d(btnClose).a(3).d(20);
	}
}
