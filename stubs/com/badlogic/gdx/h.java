package com.badlogic.gdx;

/**
 * Stand-in for the engine's static access point: the running application, its files and its
 * network, set by the Android backend when it starts the game.
 */
public class h {
    public static Application a;
    public static Files e;
    public static Net f;
}
