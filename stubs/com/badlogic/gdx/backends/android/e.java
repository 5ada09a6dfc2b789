package com.badlogic.gdx.backends.android;

/**
 * Stand-in for the Android backend's configuration; the defaults are all there is.
 */
public class e {
}
