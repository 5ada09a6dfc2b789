/*
 * Runs the superclass's b() and then calls settings.onClose() for the button it was built with.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class CloseListener extends com.badlogic.gdx.c.b.a.b.a {

    final SettingsDialog dialog;
    final SettingsCallback settings;

    CloseListener(SettingsDialog dialog, b_2 closeButton, SettingsCallback settings) {
        super(closeButton);
        this.dialog = dialog;
        this.settings = settings;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        settings.onClose();
    }
}
