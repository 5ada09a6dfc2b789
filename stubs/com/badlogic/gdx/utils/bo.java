package com.badlogic.gdx.utils;

/**
 * Stand-in for the engine's timer task: run after its delay, then every interval, until it is
 * cancelled.
 */
public abstract class bo implements Runnable {
    private float untilNextRun;
    private float interval;
    private boolean scheduled;

    void schedule(float delay, float interval) {
        untilNextRun = delay;
        this.interval = interval;
        scheduled = true;
    }

    /** Counts the time down and runs the task when it is due; false once it is cancelled. */
    boolean tick(float delta) {
        if (scheduled) {
            untilNextRun -= delta;
            if (untilNextRun <= 0f) {
                run();
                untilNextRun += interval;
            }
        }
        return scheduled;
    }

    /** Cancels the task. */
    protected void a() {
        scheduled = false;
    }
}
