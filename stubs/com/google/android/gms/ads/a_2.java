package com.google.android.gms.ads;

/**
 * Stand-in for the Play services ad listener: callers override the events they care about.
 */
public abstract class a_2 {

    public a_2() {
    }

    /** Called when the ad has been closed. Does nothing by default. */
    public void onAdClosed() {
    }
}
