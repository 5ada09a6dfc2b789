package com.badlogic.gdx.c.b.a;

import com.badlogic.gdx.graphics.g2d.i;

/**
 * Stand-in for the framework's particle effect actor: it runs its effect as it acts.
 */
public class b_2 extends com.badlogic.gdx.f.a.b_2 {
    private final i effect;

    public b_2(i effect) {
        this.effect = effect;
    }

    /** Starts the effect. */
    public void a() {
        effect.start();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        effect.update(delta);
    }

    public i getEffect() {
        return effect;
    }
}
