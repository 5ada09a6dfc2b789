package com.badlogic.gdx.a.a;

import java.util.Locale;

/**
 * Stand-in for the engine's string bundle parameters: the locale to load.
 */
public class j {
    public final Locale locale;

    public j(Locale locale) {
        this.locale = locale;
    }
}
