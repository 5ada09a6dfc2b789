package com.google.android.gms.a;

import android.content.Context;

/**
 * Stand-in for the Play services analytics entry point: one instance per process that builds
 * trackers.
 */
public class c {

    private static c instance;

    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    /** Returns the instance, made on first use. */
    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c(context.getApplicationContext());
        }
        return instance;
    }

    /** Builds a new tracker from the given XML resource. */
    public l a(int xmlRes) {
        return new l(context, xmlRes);
    }
}
