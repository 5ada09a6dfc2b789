package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

/**
 * Syncs the sound toggle with the callback's sound state after each click.
 */
class SoundToggleListener extends com.badlogic.gdx.c.b.a.b.a {

    final SettingsDialog dialog;
    final g soundButton;
    final SettingsCallback settings;

    SoundToggleListener(SettingsDialog dialog, b_2 button, g soundButton, SettingsCallback settings) {
        super(button);
        this.dialog = dialog;
        this.soundButton = soundButton;
        this.settings = settings;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        // Sets the checked state from toggleSound, so the callback's value decides what the button
        // shows.
        soundButton.d(settings.toggleSound());
    }
}
