package com.badlogic.gdx;

/**
 * Stand-in for the engine's application: logging, preferences, the platform type and exit.
 */
public interface Application {
    void a(String tag, String message);

    void a(String tag, String message, Throwable exception);

    /** The preferences of the given name. */
    t a(String name);

    b_2 c();

    /** Exits the application. */
    void d();
}
