package si.dradatro.unblockcar.screens;

/**
 * Gets menu button clicks.
 */
public interface MenuListener {

    /**
     * Called when user clicks on the menu button.
     */
    void onMenuSelected();

}
