/*
 * Receives board events: the updated move count after each release, and notice when the puzzle is
 * solved.
 */
package si.dradatro.unblockcar.screens;

public interface BoardListener {
	void onMoveChanged(int moves);
	void onSolved();
}
