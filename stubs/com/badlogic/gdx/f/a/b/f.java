package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.g2d.ad;

/**
 * Stand-in for the engine's image: an actor showing one drawable, sized to it.
 */
public class f extends b_2 {
    private com.badlogic.gdx.f.a.c.f drawable;

    public f(ad region) {
        this(new k(region));
    }

    public f(com.badlogic.gdx.f.a.c.f drawable) {
        a(drawable);
        // A null drawable throws here, unlike the engine's image, which accepts null and sizes
        // itself to zero.
        c(G(), H());
    }

    public float G() {
        return drawable.getMinWidth();
    }

    public float H() {
        return drawable.getMinHeight();
    }

    public com.badlogic.gdx.f.a.c.f y() {
        return drawable;
    }

    public void a(com.badlogic.gdx.f.a.c.f drawable) {
        this.drawable = drawable;
    }
}
