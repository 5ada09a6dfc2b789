/*
 * Four actions a game screen reports to its listener: play again, help, quit and dismiss.
 */
package si.dradatro.unblockcar.screens;

public interface GameListener {

    void onPlayAgain();

    void onHelp();

    void onQuit();

    void onDismiss();
}
