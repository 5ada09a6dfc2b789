package si.dradatro.unblockcar.screens;

/**
 * Gets previous button clicks.
 */
public interface PreviousListener {

    /**
     * Called when user clicks on the previous button.
     */
    void onPrevious();

}
