/*
 * Handles taps on the play button. After base handling it hands the click sound to h(), then
 * passes a new GameScreen to the game's a(), the call MenuScreen also uses to rebuild itself after
 * a reset.
 */
package si.dradatro.unblockcar.menu;

import com.badlogic.gdx.f.a.b_2;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;

class PlayClickListener extends com.badlogic.gdx.c.b.a.b.a {
    final MenuScreen screen;

    PlayClickListener(MenuScreen menuScreen, b_2 button) {
        super(button);
        screen = menuScreen;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
        super.b(event, x, y);
        ((UnblockCarGame)screen.f()).h().a(Assets.manager.a(SoundAssets.click));
        ((UnblockCarGame)screen.f()).a(new GameScreen(((UnblockCarGame)screen.f())));
    }
}
