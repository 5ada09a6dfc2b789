package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the engine's texture region: a part of a texture with its size.
 */
public class TextureRegion {
    private final Texture texture;
    private final int width;
    private final int height;

    public TextureRegion(Texture texture, int width, int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    public Texture k() {
        return texture;
    }

    public int getRegionWidth() {
        return width;
    }

    public int getRegionHeight() {
        return height;
    }
}
