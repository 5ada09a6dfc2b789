package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for the engine's image button style: the image when up (a) and when checked (d).
 */
public class h {
    public com.badlogic.gdx.f.a.c.f a;
    public com.badlogic.gdx.f.a.c.f d;
}
