/*
 * Forwards a b call on NextButton to NextListener.onNext, once the superclass b has run with the
 * same event and coordinates.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class NextButtonListener extends a {

    final NextButton button;
    final NextListener listener;

    NextButtonListener(NextButton button, b_2 actor,
            NextListener listener) {
        super(actor);
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        listener.onNext();
    }
}
