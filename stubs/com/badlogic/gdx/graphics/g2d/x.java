package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the engine's sprite batch, on which stages are built; nothing is drawn.
 */
public class x {
}
