package si.dradatro.unblockcar.screens;

/**
 * Gets next button clicks.
 */
public interface NextListener {

    /**
     * Called when user clicks on the next button.
     */
    void onNext();

}
