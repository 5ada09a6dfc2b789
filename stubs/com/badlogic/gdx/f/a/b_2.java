package com.badlogic.gdx.f.a;

import com.badlogic.gdx.f.a.a.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's scene-graph actor: its parent, position, size, origin, scale,
 * rotation, visibility and alpha, the actions that change them as time passes, and the listeners
 * that touch events fired at it reach. Nothing is drawn.
 */
public class b_2 {
    e parent;
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float scale = 1f;
    private float rotation;
    private float alpha = 1f;
    private boolean visible = true;
    private final List<Action> actions = new ArrayList<>();
    private final List<h> listeners = new ArrayList<>();

    public void a(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    /** Adds the listener unless it is already there. */
    public boolean a(h listener) {
        return !listeners.contains(listener) && listeners.add(listener);
    }

    public boolean b(h listener) {
        return listeners.remove(listener);
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void b(float y) {
        this.y = y;
    }

    public void c(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void d(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void e(float scale) {
        this.scale = scale;
    }

    public float k() {
        return x;
    }

    public float l() {
        return y;
    }

    public float m() {
        return width;
    }

    public float n() {
        return height;
    }

    /** Whether it has a parent, and so is shown when that is. */
    public boolean g() {
        return parent != null;
    }

    /** Takes it out of its parent. */
    public boolean b() {
        return parent != null && parent.c(this);
    }

    /** Advances its actions by delta seconds, dropping those that have finished. */
    public void act(float delta) {
        for (Action action : new ArrayList<>(actions)) {
            if (action.act(delta)) {
                actions.remove(action);
            }
        }
    }

    /**
     * Delivers a touch event to this actor's listeners, then to its parents', each with the
     * event's stage position less the positions of the listener's actor and its parents.
     */
    public void fire(f event) {
        // Unlike libGDX, this runs no capture phase, cannot stop the event, and ignores scale and
        // rotation. Drags and releases reach every listener, not only the one that took the touch
        // down.
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            float localX = event.getStageX();
            float localY = event.getStageY();
            for (b_2 holder = actor; holder != null; holder = holder.parent) {
                localX -= holder.x;
                localY -= holder.y;
            }
            for (h listener : new ArrayList<>(actor.listeners)) {
                listener.handle(event, localX, localY);
            }
        }
    }

    public e getParent() {
        return parent;
    }

    public List<h> getListeners() {
        return listeners;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
