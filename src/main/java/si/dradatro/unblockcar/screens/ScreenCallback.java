package si.dradatro.unblockcar.screens;

/**
 * Screen-level actions a dialog can hand back to its owner.
 */
public interface ScreenCallback {

    void onRetry();

    void onNext2();

    void onClose();
}
