package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the engine's bitmap font: the font file is read as its glyph texture, but nothing
 * is drawn.
 */
public class b {
    private final TextureRegion region;

    public b(com.badlogic.gdx.d.a file) {
        region = new TextureRegion(new Texture(file), 0, 0);
    }

    public TextureRegion d() {
        return region;
    }
}
