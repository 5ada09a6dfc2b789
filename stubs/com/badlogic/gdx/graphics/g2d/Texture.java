package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.u;

/**
 * Stand-in for the engine's texture: the image file is read, so a missing one fails the load,
 * but it is not decoded, since nothing is drawn.
 */
public class Texture {
    private u minFilter;
    private u magFilter;

    public Texture(com.badlogic.gdx.d.a file) {
        file.readBytes();
    }

    public void a(u minFilter, u magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
