package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the engine's atlas region.
 */
public class ad extends TextureRegion {
    public ad(Texture page, int width, int height) {
        super(page, width, height);
    }
}
