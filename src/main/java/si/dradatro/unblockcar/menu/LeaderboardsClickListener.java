/*
 * Handles taps on the leaderboards button. After base handling it hands the click sound to the
 * game's h(), passes "Leaderboards" to i().b_, then calls i().B_(), with no dialog involved.
 */
package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.f.a.b_2;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;

class LeaderboardsClickListener extends com.badlogic.gdx.c.b.a.b.a {
    final MenuScreen screen;

    LeaderboardsClickListener(MenuScreen menuScreen, b_2 button) {
        super(button);
        screen = menuScreen;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
        super.b(event, x, y);
        ((UnblockCarGame)screen.f()).h().a(Assets.manager.a(SoundAssets.click));
        ((UnblockCarGame)screen.f()).i().b_("Leaderboards");
        ((UnblockCarGame)screen.f()).i().B_();
    }
}
