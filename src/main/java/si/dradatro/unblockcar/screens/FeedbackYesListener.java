/*
 * Calls the superclass b with the same event and coordinates, then calls onFeedbackAccepted on the
 * FeedbackListener given at construction.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class FeedbackYesListener extends a {

    final FeedbackDialog dialog;
    final FeedbackListener listener;

    FeedbackYesListener(FeedbackDialog dialog, b_2 actor,
            FeedbackListener listener) {
        super(actor);
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        listener.onFeedbackAccepted();
    }
}
