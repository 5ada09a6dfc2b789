package com.badlogic.gdx.a.a.a;

import com.badlogic.gdx.h;

/**
 * Stand-in for the engine's resolver of asset names to files packed with the application.
 */
public class a {
    public com.badlogic.gdx.d.a resolve(String fileName) {
        return h.e.b(fileName);
    }
}
