package com.badlogic.gdx.math;

/**
 * Stand-in for the engine's two-dimensional vector.
 */
public class ai {
    public final float x;
    public final float y;

    public ai(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
