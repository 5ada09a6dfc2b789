/*
 * Listener given to the help overlay in GameScreen.onHelp. On a(), it hands the click sound to
 * h().a, then runs the same overlay check as GameScreen.onDismiss and calls b() on the overlay.
 */
package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;

class HelpDismissListener extends h {
	final GameScreen screen;

	HelpDismissListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
        ((UnblockCarGame)this.screen.f()).h().a(Assets.manager.a(SoundAssets.click));
		if(this.screen.overlay != null && this.screen.overlay.g()) {
			this.screen.overlay.b();
		}

		return true;
	}
}
