package com.badlogic.gdx.c.b.a;

/**
 * Stand-in for the engine's camera: its position.
 */
public class Camera {
    public final Vector3 a = new Vector3();

    Camera(float x) {
        a.a = x;
    }
}
