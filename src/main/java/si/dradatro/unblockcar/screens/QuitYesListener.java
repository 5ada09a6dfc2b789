/*
 * Forwards a b call on the quit dialog's Yes button to QuitListener.onQuitConfirmed, once the
 * superclass b has run with the same event.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class QuitYesListener extends a {

    final QuitDialog dialog;
    final QuitListener listener;

    QuitYesListener(QuitDialog dialog, b_2 actor,
            QuitListener listener) {
        super(actor);
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        listener.onQuitConfirmed();
    }
}
