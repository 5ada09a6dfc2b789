package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the engine's particle effect: it runs for its duration once started, drawing no
 * particles.
 */
public class i {
    private final float duration;
    private float elapsed;
    private boolean running;

    public i(float duration) {
        this.duration = duration;
    }

    public void start() {
        elapsed = 0f;
        running = true;
    }

    public void update(float delta) {
        if (running) {
            elapsed += delta;
            running = elapsed < duration;
        }
    }

    public boolean isRunning() {
        return running;
    }
}
