package com.badlogic.gdx.c.c;

/**
 * Stand-in for the framework's sound player: it plays sounds while enabled.
 */
public class d {
    private boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    public void a(com.badlogic.gdx.b.c sound) {
        if (enabled) {
            sound.play();
        }
    }
}
