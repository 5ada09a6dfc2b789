package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's timer. Its tasks run on the UI thread, from the frame loop that
 * calls update.
 */
public class bn {
    private static final List<bo> tasks = new ArrayList<>();

    /** Runs the task after delay seconds, then every interval seconds until it is cancelled. */
    public static void b(bo task, float delay, float interval) {
        task.schedule(delay, interval);
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
    }

    /**
     * Tasks run only from this call; libGDX's timer needs none.
     */
    public static void update(float delta) {
        for (bo task : new ArrayList<>(tasks)) {
            if (!task.tick(delta)) {
                tasks.remove(task);
            }
        }
    }
}
