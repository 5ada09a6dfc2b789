package com.badlogic.gdx.utils;

import org.json.JSONObject;

/**
 * Stand-in for the engine's JSON value: one parsed value (object, array, string, number, boolean
 * or null).
 */
public class u {
    final Object value;

    u(Object value) {
        this.value = value;
    }

    /** The named field of an object, or null when there is none. */
    u get(String name) {
        return value instanceof JSONObject && ((JSONObject) value).has(name)
                ? new u(((JSONObject) value).opt(name)) : null;
    }
}
