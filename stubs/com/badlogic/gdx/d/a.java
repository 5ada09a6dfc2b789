package com.badlogic.gdx.d;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's file handle: either an asset packed with the application or a file
 * in its own storage.
 */
public class a {
    private final AssetManager assets;
    private final String path;

    /** An asset at the given path; a null asset manager means a file in storage. */
    public a(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /** The file or asset of the given name in the same folder. */
    public a sibling(String name) {
        return new a(assets, new File(new File(path).getParentFile(), name).getPath());
    }

    public boolean c() {
        if (assets == null) {
            return new File(path).exists();
        }
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public byte[] readBytes() {
        try (InputStream in = assets == null ? new FileInputStream(path) : assets.open(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path, e);
        }
    }

    public String l() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
