package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

/**
 * Stand-in for the engine's label: an actor holding a text in a style; nothing is drawn.
 */
public class i extends b_2 {
    private final j style;
    private String text;
    private int alignment;
    private boolean wrap;
    private float fontScale = 1f;

    public i(String text, j style) {
        this.text = text;
        this.style = style;
    }

    public void a(String text) {
        this.text = text;
    }

    public void c(int alignment) {
        this.alignment = alignment;
    }

    public void c(boolean wrap) {
        this.wrap = wrap;
    }

    public void g(float fontScale) {
        this.fontScale = fontScale;
    }

    public String getText() {
        return text;
    }
}
