package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for the engine's text button style: the button's background and its font.
 */
public class aa {
    public com.badlogic.gdx.f.a.c.f a;
    public com.badlogic.gdx.graphics.g2d.b k;
}
