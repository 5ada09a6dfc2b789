package com.badlogic.gdx.utils;

/**
 * Stand-in for the engine's JSON-serializable type: it writes and reads its own fields.
 */
public interface r {
    void a(o json);

    void a(o json, u jsonData);
}
