/*
 * Shared descriptor constants that pair four atlas paths under gfx with ab.class. Interface fields
 * are implicitly static and final, so there is one instance of each, and Assets.load queues all
 * four.
 */
package si.dradatro.unblockcar;

import com.badlogic.gdx.graphics.g2d.ab;

public interface AtlasAssets {
    com.badlogic.gdx.a.a_2 defaultAtlas =
            new com.badlogic.gdx.a.a_2("gfx/default.atlas", ab.class);

    com.badlogic.gdx.a.a_2 startAtlas =
            new com.badlogic.gdx.a.a_2("gfx/start.atlas", ab.class);

    com.badlogic.gdx.a.a_2 carAtlas =
            new com.badlogic.gdx.a.a_2("gfx/car.atlas", ab.class);

    com.badlogic.gdx.a.a_2 gameAtlas =
            new com.badlogic.gdx.a.a_2("gfx/game.atlas", ab.class);
}
