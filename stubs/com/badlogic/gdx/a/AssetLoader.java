package com.badlogic.gdx.a;

/**
 * Stand-in for the engine's asset loader: turns the file of one asset into its object.
 */
public interface AssetLoader {
    Object load(String fileName, a_2 descriptor);
}
