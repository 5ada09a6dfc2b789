package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

/**
 * Syncs the music toggle with the callback's music state after each click.
 */
class MusicToggleListener extends com.badlogic.gdx.c.b.a.b.a {

    final SettingsDialog dialog;
    final g musicButton;
    final SettingsCallback settings;

    MusicToggleListener(SettingsDialog dialog, b_2 button, g musicButton, SettingsCallback settings) {
        super(button);
        this.dialog = dialog;
        this.musicButton = musicButton;
        this.settings = settings;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        // Sets the checked state from toggleMusic, so the callback's value decides what the button
        // shows.
        musicButton.d(settings.toggleMusic());
    }
}
