package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Play services interstitial ad: loads at once, and showing it draws nothing;
 * the show is counted and the ad closes at once.
 */
public class g {

    private String adUnitId;
    private a_2 listener;
    private boolean loaded;
    private int showCount;

    public g(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener told when the ad closes. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; it is loaded at once. */
    public void a(b_2 request) {
        loaded = true;
    }

    /** Tells whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad: counts the show, uses up the loaded ad and closes it at once. */
    public void b() {
        // Closes at once; a real ad closes when dismissed.
        showCount++;
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public int getShowCount() {
        return showCount;
    }
}
