package com.badlogic.gdx;

/**
 * Stand-in for the engine's preferences: string values that are kept once flushed.
 */
public interface t {
    String b(String key, String defaultValue);

    void a(String key, String value);

    /** Flushes the values put since the last flush. */
    void a();
}
