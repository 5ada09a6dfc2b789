package com.badlogic.gdx.graphics.g2d;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's texture atlas, read from its text file: a page image name after each
 * empty line, then the page's settings, then each region's name followed by its indented
 * settings, of which the size is kept.
 */
public class ab {
    private final Map<String, ad> regions = new HashMap<>();

    public ab(com.badlogic.gdx.d.a file) {
        Texture page = null;
        String region = null;
        for (String line : file.l().split("\n")) {
            line = line.trim();
            if (line.isEmpty()) {
                page = null;
                region = null;
            } else if (page == null) {
                page = new Texture(file.sibling(line));
            } else if (!line.contains(":")) {
                region = line;
            } else if (region != null && line.startsWith("size:")) {
                String[] size = line.substring("size:".length()).split(",");
                // A repeated region name keeps the last region, while libGDX findRegion returns
                // the first.
                regions.put(region, new ad(page, Integer.parseInt(size[0].trim()),
                        Integer.parseInt(size[1].trim())));
            }
        }
    }

    /** The region of that name, or null when the atlas has none. */
    public ad a(String name) {
        return regions.get(name);
    }
}
