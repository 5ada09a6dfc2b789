/*
 * Queued by GameScreen.a() with the score read on entry: a stored score gives "We did\nit!" and
 * null gives "Say\nwhat?!". In both cases it then hands the beep sound to h().a.
 */
package si.dradatro.unblockcar.menu;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;
import si.dradatro.unblockcar.model.LevelScore;

class GreetingTask implements Runnable {
	final LevelScore result;
	final GameScreen screen;

	GreetingTask(GameScreen screen, LevelScore levelScore) {
		this.screen = screen;
		this.result = levelScore;
	}

	@Override
	public void run() {
		if(this.result != null) {
			this.screen.message.showMessage("We did\nit!", 0.65F);
		} else {
			this.screen.message.showMessage("Say\nwhat?!", 0.7F);
		}

		((UnblockCarGame) this.screen.f()).h()
				.a(Assets.manager.a(SoundAssets.beep));
	}
}
