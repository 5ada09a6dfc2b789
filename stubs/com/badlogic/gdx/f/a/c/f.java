package com.badlogic.gdx.f.a.c;

/**
 * Stand-in for the engine's drawable: something of a size that could be drawn.
 */
public interface f {
    float getMinWidth();

    float getMinHeight();
}
