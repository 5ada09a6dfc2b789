/*
 * Runs the superclass b with the same event and coordinates before notifying the ResetListener, so
 * that base handling always happens before the confirmation callback is delivered.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

/**
 * Sends Yes in the reset dialog to ResetListener.onResetConfirmed.
 */
class ResetYesListener extends a {

    final ResetDialog dialog;
    final ResetListener listener;

    ResetYesListener(ResetDialog dialog, b_2 actor,
            ResetListener listener) {
        super(actor);
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        listener.onResetConfirmed();
    }
}
