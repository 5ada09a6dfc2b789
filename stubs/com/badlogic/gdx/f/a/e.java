package com.badlogic.gdx.f.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's group: an actor holding child actors, which act with it.
 */
public class e extends b_2 {
    private final List<b_2> children = new ArrayList<>();

    /** Adds the actor, moving it here from any parent it had. */
    public void b(b_2 actor) {
        // Re-adding a child here moves it last, while libGDX leaves it in place.
        if (actor.parent != null) {
            actor.parent.c(actor);
        }
        children.add(actor);
        actor.parent = this;
    }

    public boolean c(b_2 actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        return true;
    }

    /** Sets whether children are drawn transformed; nothing is drawn here. */
    public void e(boolean transform) {
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : new ArrayList<>(children)) {
            child.act(delta);
        }
    }

    public List<b_2> getChildren() {
        return children;
    }
}
