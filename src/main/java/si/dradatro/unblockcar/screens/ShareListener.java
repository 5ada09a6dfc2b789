/*
 * Forwards a b call on SocialMenu's share button to ScreenCallback.onShare, once the superclass b
 * has run with the same event.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.c.b.a.b.a;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class ShareListener extends a {

    final SocialMenu menu;
    final ScreenCallback listener;

    ShareListener(SocialMenu menu, b_2 actor,
            ScreenCallback listener) {
        super(actor);
        this.menu = menu;
        this.listener = listener;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        listener.onShare();
    }
}
