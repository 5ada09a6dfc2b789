package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.f.a.h;

/**
 * Stand-in for the engine's drag listener: it keeps where the touch went down, starts a drag once
 * the touch leaves the tap square around that point, reports each move while dragging, and the
 * release of a drag.
 */
public class e extends h {
    private float tapSquareSize = 14f;
    private float touchDownX = -1f;
    private float touchDownY = -1f;
    private boolean dragging;

    @Override
    public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        touchDownX = x;
        touchDownY = y;
        return true;
    }

    @Override
    public void touchDragged(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
        // Unlike libGDX, a drag with no touch down before it is not ignored here, but measured
        // from -1, -1.
        if (!dragging && (Math.abs(touchDownX - x) > tapSquareSize
                || Math.abs(touchDownY - y) > tapSquareSize)) {
            dragging = true;
            c(event, x, y, pointer);
        }
        if (dragging) {
            d(event, x, y, pointer);
        }
    }

    @Override
    public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        if (dragging) {
            dragging = false;
            e(event, x, y, pointer);
        }
    }

    /** Drag start. */
    public void c(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
    }

    /** Drag move. */
    public void d(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
    }

    /** Drag stop. */
    public void e(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
    }

    /** Sets half the side of the square around the touch-down point within which no drag starts. */
    public void a(float halfTapSquareSize) {
        tapSquareSize = halfTapSquareSize;
    }

    protected float b() {
        return touchDownX;
    }

    protected float c() {
        return touchDownY;
    }
}
