package si.dradatro.unblockcar.screens;

/**
 * Gets the answer chosen in ResetDialog.
 */
public interface ResetListener {

    /**
     * Called when user clicks on the yes button in the reset dialog.
     */
    void onResetConfirmed();

    /**
     * Called when user clicks on the no button in the reset dialog.
     */
    void onResetDeclined();

}
