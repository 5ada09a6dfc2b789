package com.badlogic.gdx.c.b.a.a;

import com.badlogic.gdx.f.a.b.r;

/**
 * Stand-in for the framework's backdrop: a table on the given drawable, sized to it, that fills
 * the stage so that a dialog added to it sits over the screen.
 */
public class a extends r {
    public a(com.badlogic.gdx.f.a.c.f background) {
        a(background);
        f(true);
        c(background.getMinWidth(), background.getMinHeight());
    }
}
