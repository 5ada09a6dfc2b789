package com.badlogic.gdx.c;

import com.badlogic.gdx.c.b.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's input multiplexer: the stages a screen gives input to, in order.
 * Touches are not routed from the view here, so it only holds them.
 */
public class InputMultiplexer {
    private final List<c> processors = new ArrayList<>();

    public void a(c processor) {
        processors.add(processor);
    }
}
