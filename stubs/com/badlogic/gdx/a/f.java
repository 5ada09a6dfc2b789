package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.utils.m;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the engine's asset manager: queues assets, loads them all from their files at
 * once, and hands them back by descriptor. Atlases, fonts, sounds, music and string bundles have
 * loaders of their own; other types need one registered.
 */
public class f {
    private final Map<Class<?>, AssetLoader> loaders = new HashMap<>();
    private final List<a_2> queue = new ArrayList<>();
    /**
     * Keyed by file name, not also by type as in the engine's manager, so one file loaded as two
     * types keeps only the last.
     */
    private final Map<String, Object> loaded = new HashMap<>();

    public f() {
        final com.badlogic.gdx.a.a.a.a files = new com.badlogic.gdx.a.a.a.a();
        loaders.put(ab.class, (fileName, descriptor) -> new ab(files.resolve(fileName)));
        loaders.put(b.class, (fileName, descriptor) -> new b(files.resolve(fileName)));
        loaders.put(com.badlogic.gdx.b.c.class,
                (fileName, descriptor) -> new com.badlogic.gdx.b.c(files.resolve(fileName)));
        loaders.put(com.badlogic.gdx.b.a.class,
                (fileName, descriptor) -> new com.badlogic.gdx.b.a(files.resolve(fileName)));
        loaders.put(m.class, (fileName, descriptor) -> {
            // The bundle of the locale's language when there is one, else the default bundle.
            com.badlogic.gdx.d.a file = files.resolve(
                    fileName + "_" + descriptor.params.locale.getLanguage() + ".properties");
            if (!file.c()) {
                file = files.resolve(fileName + ".properties");
            }
            Properties properties = new Properties();
            try {
                properties.load(new StringReader(file.l()));
            } catch (IOException e) {
                throw new RuntimeException("Cannot read " + fileName, e);
            }
            return new m(properties);
        });
    }

    public void a(Class<?> type, AssetLoader loader) {
        loaders.put(type, loader);
    }

    public void b(a_2 descriptor) {
        queue.add(descriptor);
    }

    /** Loads every queued asset; a missing file or a type with no loader fails the load. */
    public void b() {
        for (a_2 descriptor : queue) {
            AssetLoader loader = loaders.get(descriptor.type);
            if (loader == null) {
                throw new RuntimeException("No loader for " + descriptor.type.getName());
            }
            loaded.put(descriptor.fileName, loader.load(descriptor.fileName, descriptor));
        }
        queue.clear();
    }

    @SuppressWarnings("unchecked")
    public <T> T a(a_2 descriptor) {
        Object asset = loaded.get(descriptor.fileName);
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + descriptor.fileName);
        }
        return (T) asset;
    }

    public void d() {
        queue.clear();
        // Drops the assets without disposing them, unlike the engine's manager.
        loaded.clear();
    }
}
