package si.dradatro.unblockcar.screens;

/**
 * Gets the answer chosen in QuitDialog.
 */
public interface QuitListener {

    /**
     * Called when user clicks on the yes button in the quit dialog.
     */
    void onQuitConfirmed();

    /**
     * Called when user clicks on the no button in the quit dialog.
     */
    void onQuitCancelled();

}
