package com.badlogic.gdx.utils;

import java.util.Properties;

/**
 * Stand-in for the engine's string bundle, read from a properties file.
 */
public class m {
    private final Properties strings;

    public m(Properties strings) {
        this.strings = strings;
    }
}
