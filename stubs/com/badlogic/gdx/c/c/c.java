package com.badlogic.gdx.c.c;

/**
 * Stand-in for the framework's settings: sound and music on or off, kept for the run.
 */
public class c {
    private boolean sound = true;
    private boolean music = true;

    public boolean a() {
        return sound;
    }

    public void a(boolean sound) {
        this.sound = sound;
    }

    public boolean b() {
        return music;
    }

    public void b(boolean music) {
        this.music = music;
    }
}
