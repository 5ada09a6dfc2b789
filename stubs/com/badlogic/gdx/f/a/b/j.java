package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for the engine's label style: the font.
 */
public class j {
    public com.badlogic.gdx.graphics.g2d.b a;
}
