/*
 * Runs the superclass's b() for the given button, then calls callback.onClose(). It calls onClose,
 * not a separate reload method.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

class ReloadListener extends com.badlogic.gdx.c.b.a.b.a {

    final SocialMenu dialog;
    final ScreenCallback callback;

    ReloadListener(SocialMenu dialog, b_2 button, ScreenCallback callback) {
        super(button);
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void b(f event, float x, float y) {
        super.b(event, x, y);
        callback.onClose();
    }
}
