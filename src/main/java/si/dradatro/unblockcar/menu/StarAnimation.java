package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.utils.bo;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;
import si.dradatro.unblockcar.model.LevelScore;

/**
 * Scheduled with an interval of 0.8 seconds. It reveals each earned star, then on the next tick
 * updates the next button and cancels itself.
 */
class StarAnimation extends bo {

	final LevelScore result;

	final GameScreen screen;

	int starsShown = 0;

	StarAnimation(GameScreen screen, LevelScore levelScore) {
		this.screen = screen;
		result = levelScore;
	}

	// reveals one earned star per tick, then finishes and cancels itself
	@Override
	public void run() {
		// Star index is starsShown minus 1, so with three stars it reveals indexes 0, 1 and 2.
		if (starsShown < result.getStars()) {
			starsShown++;
			screen.scoreBoard.animateStar(starsShown - 1);
			((UnblockCarGame) screen.f()).h().a(Assets.manager.a(SoundAssets.star));
		} else {
			((UnblockCarGame) screen.f()).i().z_();
			screen.updateNextButton();
			a();
		}
	}

}
