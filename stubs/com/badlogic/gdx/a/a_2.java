package com.badlogic.gdx.a;

/**
 * Stand-in for the engine's asset descriptor: a file, the type it loads as, and its parameters.
 */
public class a_2 {
    public final String fileName;
    public final Class<?> type;
    public final com.badlogic.gdx.a.a.j params;

    public a_2(String fileName, Class<?> type) {
        this(fileName, type, null);
    }

    public a_2(String fileName, Class<?> type, com.badlogic.gdx.a.a.j params) {
        this.fileName = fileName;
        this.type = type;
        this.params = params;
    }
}
