/*
 * One music track descriptor typed with a.class, queued by Assets.load.
 */
package si.dradatro.unblockcar;

import com.badlogic.gdx.b.a;

public interface MusicAssets {
    com.badlogic.gdx.a.a_2 music =
            new com.badlogic.gdx.a.a_2("mfx/retro-future-clean.ogg", a.class);
}
