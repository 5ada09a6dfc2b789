package com.badlogic.gdx.c;

import com.badlogic.gdx.graphics.g2d.x;

/**
 * Stand-in for the framework's game: it holds the platform services, the batch, the settings and
 * the music and sound players, shows one screen at a time and renders it each frame.
 */
public class a_2 {
    /** The game's log tag. */
    public static String b = "Game";

    private final com.badlogic.gdx.c.c.a platform;
    private x batch;
    private com.badlogic.gdx.c.c.c settings;
    private com.badlogic.gdx.c.c.b musicPlayer;
    private com.badlogic.gdx.c.c.d soundPlayer;
    private b_2 screen;

    public a_2(com.badlogic.gdx.c.c.a platform) {
        this.platform = platform;
    }

    /** Creates the batch, the settings and the players, each player enabled as its setting says. */
    public void a() {
        batch = new x();
        settings = new com.badlogic.gdx.c.c.c();
        musicPlayer = new com.badlogic.gdx.c.c.b();
        musicPlayer.a(settings.b());
        soundPlayer = new com.badlogic.gdx.c.c.d();
        soundPlayer.a(settings.a());
    }

    /** Shows the screen in place of the one before. */
    public void a(b_2 screen) {
        this.screen = screen;
        screen.a();
    }

    public void render(float delta) {
        if (screen != null) {
            screen.a(delta);
        }
    }

    /** Pause. */
    public void c() {
    }

    /** Dispose: the music stops. */
    public void e() {
        musicPlayer.a(false);
    }

    public com.badlogic.gdx.c.c.c f() {
        return settings;
    }

    public com.badlogic.gdx.c.c.b g() {
        return musicPlayer;
    }

    public com.badlogic.gdx.c.c.d h() {
        return soundPlayer;
    }

    public com.badlogic.gdx.c.c.a i() {
        return platform;
    }

    public x j() {
        return batch;
    }

    public b_2 getScreen() {
        return screen;
    }
}
