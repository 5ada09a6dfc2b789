package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

/**
 * Stand-in for the engine's action: a change to an actor that progresses as time passes.
 */
public abstract class Action {
    protected b_2 actor;

    public void setActor(b_2 actor) {
        this.actor = actor;
    }

    /** Advances by delta seconds; true once the action has finished. */
    public abstract boolean act(float delta);

    /** Sets it back to its start, to run again. */
    public abstract void restart();
}
