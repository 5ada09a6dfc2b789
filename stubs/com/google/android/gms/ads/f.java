package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Play services banner ad view: an empty view that counts as loaded once a
 * request is given; nothing is shown.
 */
public class f extends View {

    private String adUnitId;
    private e_2 adSize;
    private boolean loaded;

    public f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad for the request; it is loaded at once. */
    public void a(b_2 request) {
        // Loaded at once; Play services loads ads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
