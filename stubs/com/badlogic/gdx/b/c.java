package com.badlogic.gdx.b;

/**
 * Stand-in for the engine's sound effect: the file is read but not decoded; it counts its plays.
 */
public class c {
    private int playCount;

    public c(com.badlogic.gdx.d.a file) {
        file.readBytes();
    }

    public void play() {
        playCount++;
    }

    public int getPlayCount() {
        return playCount;
    }
}
