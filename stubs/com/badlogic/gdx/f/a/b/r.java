package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;

/**
 * Stand-in for the engine's table: a group whose cells hold its children. No layout is computed,
 * so cells, rows, padding and filling the parent change nothing here.
 */
public class r extends e {
    private com.badlogic.gdx.f.a.c.f background;

    /** Adds the actor in a new cell. */
    public Cell d(b_2 actor) {
        b(actor);
        return new Cell();
    }

    /** Adds an empty cell. */
    public Cell L() {
        return new Cell();
    }

    /** Starts a new row. */
    public Cell M() {
        return new Cell();
    }

    public void f(boolean fillParent) {
    }

    public void g(float pad) {
    }

    public void h(float padTop) {
    }

    public void c(float top, float left, float bottom, float right) {
    }

    public void a(com.badlogic.gdx.f.a.c.f background) {
        this.background = background;
    }
}
