package com.badlogic.gdx;

/**
 * Stand-in for the engine's network access; only opening an address is used.
 */
public interface Net {
    void a(String uri);
}
