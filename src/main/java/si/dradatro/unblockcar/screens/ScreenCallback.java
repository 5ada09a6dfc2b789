/*
 * Screen actions for sharing, leaderboards and closing; ReloadListener calls onClose.
 */
package si.dradatro.unblockcar.screens;

public interface ScreenCallback {

    void onShare();

    void onLeaderboards();

    void onClose();
}
