package com.google.android.gms.a;

import android.content.Context;

/**
 * Stand-in for the Play services analytics entry point: it builds trackers.
 */
public class c {

    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    /** Returns the entry point for the context's application. */
    public static c a(Context context) {
        // Gives a new instance each call; Play services shares one.
        return new c(context.getApplicationContext());
    }

    /** Builds a new tracker from the given XML resource. */
    public l a(int xmlRes) {
        return new l(context, xmlRes);
    }
}
