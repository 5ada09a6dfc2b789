package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.a.AssetLoader;
import com.badlogic.gdx.a.a_2;
import com.badlogic.gdx.graphics.g2d.i;

/**
 * Stand-in for the framework's particle effect loader. It reads the effect file at the path as
 * given: its "- Duration -" section's lowMin, in milliseconds, is how long the effect runs.
 */
public class a implements AssetLoader {
    private final com.badlogic.gdx.a.a.a.a resolver;

    public a(com.badlogic.gdx.a.a.a.a resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object load(String fileName, a_2 descriptor) {
        String[] lines = resolver.resolve(fileName).l().split("\n");
        for (int index = 0; index < lines.length - 1; index++) {
            if (lines[index].trim().equals("- Duration -") && lines[index + 1].startsWith("lowMin:")) {
                return new i(Float.parseFloat(lines[index + 1].substring("lowMin:".length()).trim()) / 1000f);
            }
        }
        throw new RuntimeException("No duration in " + fileName);
    }
}
