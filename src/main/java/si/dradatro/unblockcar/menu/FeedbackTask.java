/*
 * Delayed task from MenuScreen: passes "Feedback" to the game's i().b_, then opens the feedback
 * dialog.
 */
package si.dradatro.unblockcar.menu;

import si.dradatro.unblockcar.UnblockCarGame;

class FeedbackTask implements Runnable {
    final MenuScreen screen;

    FeedbackTask(MenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void run() {
        ((UnblockCarGame)screen.f()).i().b_("Feedback");
        screen.showFeedbackDialog();
    }
}
