/*
 * Runs the superclass's b() for the trash button and then calls settings.onTrash(); nothing else
 * happens here.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class TrashListener extends com.badlogic.gdx.c.b.a.b.a {

    final SettingsDialog dialog;
    final SettingsCallback settings;

    TrashListener(SettingsDialog dialog, b_2 trashButton, SettingsCallback settings) {
        super(trashButton);
        this.dialog = dialog;
        this.settings = settings;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        settings.onTrash();
    }
}
