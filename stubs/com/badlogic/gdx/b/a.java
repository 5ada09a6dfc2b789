package com.badlogic.gdx.b;

/**
 * Stand-in for the engine's music: the file is read but not decoded; it keeps a playing state.
 */
public class a {
    private boolean playing;

    public a(com.badlogic.gdx.d.a file) {
        file.readBytes();
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
