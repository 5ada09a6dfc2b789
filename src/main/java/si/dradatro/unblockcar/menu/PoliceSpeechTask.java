/*
 * Runs after the one-second wait that MenuScreen attaches to the police actor in its header. It
 * makes the actor show "Hello!" and hands the beep sound to the game's h(); the screen is held
 * only to reach the game.
 */
package si.dradatro.unblockcar.menu;

import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.SoundAssets;
import si.dradatro.unblockcar.UnblockCarGame;
import si.dradatro.unblockcar.screens.MessageActor;

class PoliceSpeechTask implements Runnable {
    final MenuScreen screen;
    final MessageActor policeActor;

    PoliceSpeechTask(MenuScreen menuScreen, MessageActor policeImage) {
        screen = menuScreen;
        policeActor = policeImage;
    }

    @Override
    public void run() {
        policeActor.show("Hello!");
        ((UnblockCarGame)screen.f()).h().a(Assets.manager.a(SoundAssets.beep));
    }
}
