package com.badlogic.gdx.c.b.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.ai;

/**
 * Stand-in for the framework's parallax background layer: an actor sized to its region, at its
 * start position. It draws nothing here, so its parallax ratio, padding and wrapping are unused.
 */
public class a_2 extends b_2 {
    public a_2(TextureRegion region, ai parallaxRatio, ai startPosition, ai padding, boolean wrapHorizontally) {
        c(region.getRegionWidth(), region.getRegionHeight());
        a(startPosition.x, startPosition.y);
    }
}
