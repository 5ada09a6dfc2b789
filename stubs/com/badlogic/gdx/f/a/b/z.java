package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for the engine's text button: a table on the style's background, sized to it, holding
 * a label in the style's font.
 */
public class z extends r {
    private final i label;
    private final Cell labelCell;

    public z(String text, aa style) {
        a(style.a);
        j labelStyle = new j();
        labelStyle.a = style.k;
        label = new i(text, labelStyle);
        labelCell = d(label);
        c(style.a.getMinWidth(), style.a.getMinHeight());
    }

    public i T() {
        return label;
    }

    public Cell U() {
        return labelCell;
    }

    public void a(String text) {
        label.a(text);
    }
}
