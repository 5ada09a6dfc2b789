package si.dradatro.unblockcar.screens;

/**
 * Receives the settings dialog's actions; each toggle returns the new state for its button.
 */
public interface SettingsCallback {

    /** toggles music, returns whether it is now on */
    boolean toggleMusic();

    /** toggles sound, returns whether it is now on */
    boolean toggleSound();

    void onTrash();

    void onClose();
}
