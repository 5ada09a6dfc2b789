package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for the engine's table cell. Nothing is laid out here, so its settings are not kept;
 * each returns the cell for chaining.
 */
public class Cell {
    public Cell a(int colspan) {
        return this;
    }

    public Cell a(float height) {
        return this;
    }

    public Cell b(float padTop) {
        return this;
    }

    public Cell c() {
        return this;
    }

    public Cell c(float padLeft) {
        return this;
    }

    public Cell d() {
        return this;
    }

    public Cell d(float padBottom) {
        return this;
    }

    public Cell e() {
        return this;
    }

    public Cell e(float padRight) {
        return this;
    }

    public Cell f() {
        return this;
    }

    public Cell h() {
        return this;
    }

    public Cell i() {
        return this;
    }
}
