package com.google.android.gms.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Play services analytics screen-view builder: builds a screen-view hit.
 */
public class g {

    public g() {
    }

    /** Builds the hit: a map holding its hit type. */
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "screenview");
        return hit;
    }
}
