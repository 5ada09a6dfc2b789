package com.badlogic.gdx.c;

import android.view.KeyEvent;

import com.badlogic.gdx.c.b.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's screen: it acts its stages each frame, in the order they were
 * added, and calls its back-key handler when the back key reaches it.
 */
public class b_2 {
    private final a_2 game;
    private final List<c> stages = new ArrayList<>();
    private final InputMultiplexer input = new InputMultiplexer();

    public b_2(a_2 game) {
        this.game = game;
    }

    public a_2 f() {
        return game;
    }

    /** Show. */
    public void a() {
    }

    /** Render: acts the stages; nothing is drawn. */
    public void a(float delta) {
        for (c stage : new ArrayList<>(stages)) {
            stage.act(delta);
        }
    }

    /** Back-key handler. */
    protected void i() {
    }

    /** Adds a stage that is acted each frame. */
    protected void a(c stage) {
        stages.add(stage);
    }

    /** Adds a stage that is acted each frame and given input. */
    protected void b(c stage) {
        stages.add(stage);
        input.a(stage);
    }

    protected InputMultiplexer g() {
        return input;
    }

    /** Takes a key; the back key calls the back-key handler. */
    public boolean keyDown(int keycode) {
        if (keycode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        i();
        return true;
    }

    public List<c> getStages() {
        return stages;
    }
}
