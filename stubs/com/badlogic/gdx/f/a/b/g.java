package com.badlogic.gdx.f.a.b;

/**
 * Stand-in for the engine's image button: a table showing the style's up image, or its checked
 * image while checked, sized to the up image.
 */
public class g extends r {
    private final h style;
    private boolean checked;

    public g(h style) {
        this.style = style;
        a(style.a);
        c(style.a.getMinWidth(), style.a.getMinHeight());
    }

    /**
     * Unlike libGDX, this fires no change event.
     */
    public void d(boolean checked) {
        this.checked = checked;
        a(checked ? style.d : style.a);
    }

    public boolean isChecked() {
        return checked;
    }
}
