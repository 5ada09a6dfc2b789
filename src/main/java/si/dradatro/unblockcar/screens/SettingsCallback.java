package si.dradatro.unblockcar.screens;

/**
 * Supplies the toggle states to the settings dialog and receives its actions.
 */
public interface SettingsCallback {

    /** is music enabled */
    boolean isMusicOn();

    /** is sound enabled */
    boolean isSoundOn();

    void onTrash();

    void onClose();
}
