package com.badlogic.gdx.math;

/**
 * Stand-in for the engine's interpolation: maps the share of an action's time that has passed to
 * the share of its change.
 */
public abstract class d {
    /** Eases out: quick at first, slowing to the end. */
    public static final d I = new d() {
        @Override
        public float apply(float alpha) {
            return 1f - (1f - alpha) * (1f - alpha);
        }
    };

    public abstract float apply(float alpha);
}
