package com.badlogic.gdx.c.b.a;

import com.badlogic.gdx.f.a.a.Action;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.x;

/**
 * Stand-in for the framework's stage: a root group of the virtual size, acted each frame, and a
 * camera looking at its centre. Nothing is drawn.
 */
public class c {
    private final e root = new e();
    private final Camera camera;

    public c(x batch, float width, float height) {
        root.c(width, height);
        camera = new Camera(width / 2f);
    }

    public void b(b_2 actor) {
        root.b(actor);
    }

    public void a(Action action) {
        root.a(action);
    }

    public Camera j() {
        return camera;
    }

    public void act(float delta) {
        root.act(delta);
    }

    public e getRoot() {
        return root;
    }
}
