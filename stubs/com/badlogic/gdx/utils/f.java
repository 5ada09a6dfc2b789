package com.badlogic.gdx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the engine's base64 coder of UTF-8 strings.
 */
public class f {
    public static String a(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String b(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
