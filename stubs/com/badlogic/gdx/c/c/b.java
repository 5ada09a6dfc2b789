package com.badlogic.gdx.c.c;

/**
 * Stand-in for the framework's music player: it loops one music at a time while enabled.
 */
public class b {
    private boolean enabled = true;
    private com.badlogic.gdx.b.a current;

    /** Enables it, or disables it and stops the music. */
    public void a(boolean enabled) {
        this.enabled = enabled;
        if (!enabled && current != null) {
            current.stop();
        }
    }

    /** Plays the music in a loop, in place of the one before, when enabled. */
    public void a(com.badlogic.gdx.b.a music) {
        if (!enabled) {
            return;
        }
        if (current != null && current != music) {
            current.stop();
        }
        current = music;
        music.play();
    }
}
