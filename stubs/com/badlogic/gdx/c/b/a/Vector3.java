package com.badlogic.gdx.c.b.a;

/**
 * Stand-in for the engine's position vector; only its x is used.
 */
public class Vector3 {
    public float a;
}
