package com.badlogic.gdx;

/**
 * Stand-in for the engine's file access.
 */
public interface Files {
    /** A file packed with the application (its assets). */
    com.badlogic.gdx.d.a b(String path);

    /** A file in the application's own storage. */
    com.badlogic.gdx.d.a d(String path);
}
