/*
 * Forwards a b call on MenuButton to MenuListener.onMenuSelected, once the superclass b has run
 * with the same event and coordinates.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class MenuButtonListener extends a {

    final MenuButton button;
    final MenuListener listener;

    MenuButtonListener(MenuButton button, b_2 actor,
            MenuListener listener) {
        super(actor);
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        listener.onMenuSelected();
    }
}
