package com.badlogic.gdx.c.b.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

/**
 * Stand-in for the framework's click listener bound to its actor: a touch that went down on the
 * actor and comes up over it is a click, reported to b(event, x, y).
 */
public class a extends h {
    private final b_2 actor;
    private boolean pressed;

    public a(b_2 actor) {
        this.actor = actor;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        pressed = true;
        return true;
    }

    @Override
    public void touchUp(f event, float x, float y, int pointer, int button) {
        boolean over = x >= 0f && y >= 0f && x < actor.m() && y < actor.n();
        if (pressed && over) {
            b(event, x, y);
        }
        pressed = false;
    }

    /** Clicked. */
    public void b(f event, float x, float y) {
    }
}
