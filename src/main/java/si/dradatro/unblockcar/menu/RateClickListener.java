/*
 * Handles taps on the rate button. The click sound goes to h() and "Feedback Direct" to i().b_,
 * then showFeedbackDialog opens the same dialog FeedbackTask does, closing any open dialog first.
 */
package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.f.a.b_2;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;

class RateClickListener extends com.badlogic.gdx.c.b.a.b.a {
    final MenuScreen screen;

    RateClickListener(MenuScreen menuScreen, b_2 button) {
        super(button);
        screen = menuScreen;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
        super.b(event, x, y);
        ((UnblockCarGame)screen.f()).h().a(Assets.manager.a(SoundAssets.click));
        ((UnblockCarGame)screen.f()).i().b_("Feedback Direct");
        screen.showFeedbackDialog();
    }
}
