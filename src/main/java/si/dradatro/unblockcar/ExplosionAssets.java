/*
 * Three descriptors for gfx/explode1 to explode3, typed with i.class and queued after Assets.load
 * registers its i.class loader.
 */
package si.dradatro.unblockcar;

import com.badlogic.gdx.graphics.g2d.i;

public interface ExplosionAssets {
    com.badlogic.gdx.a.a_2 explosion1 = new com.badlogic.gdx.a.a_2("gfx/explode1", i.class);
    com.badlogic.gdx.a.a_2 explosion2 = new com.badlogic.gdx.a.a_2("gfx/explode2", i.class);
    com.badlogic.gdx.a.a_2 explosion3 = new com.badlogic.gdx.a.a_2("gfx/explode3", i.class);
}
