package com.badlogic.gdx.math;

/**
 * Stand-in for the engine's rectangle.
 */
public class ah {
    private float x;
    private float y;
    private float width;
    private float height;

    public ah() {
    }

    public ah(float x, float y, float width, float height) {
        a(x, y);
        b(width, height);
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float a() {
        return x;
    }

    public float b() {
        return y;
    }

    public float c() {
        return width;
    }

    public float d() {
        return height;
    }

    /** True only when the two share an area: rectangles that touch at an edge do not overlap. */
    public boolean a(ah other) {
        return x < other.x + other.width && other.x < x + width
                && y < other.y + other.height && other.y < y + height;
    }
}
