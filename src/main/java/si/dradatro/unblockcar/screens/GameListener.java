package si.dradatro.unblockcar.screens;

/**
 * Callbacks for the end-of-game choices.
 */
public interface GameListener {

    void onPlayAgain();

    void onMainMenu();

    void onQuit();

    void onDismiss();
}
