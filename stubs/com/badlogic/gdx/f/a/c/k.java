package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Stand-in for the engine's drawable of a texture region, sized to the region.
 */
public class k implements f {
    private final TextureRegion region;

    public k(TextureRegion region) {
        this.region = region;
    }

    @Override
    public float getMinWidth() {
        return region.getRegionWidth();
    }

    @Override
    public float getMinHeight() {
        return region.getRegionHeight();
    }

    public TextureRegion getRegion() {
        return region;
    }
}
