package com.google.android.gms.ads;

/**
 * Stand-in for the Play services ad request builder: builds an empty request.
 */
public class d_2 {

    public d_2() {
    }

    /** Builds the request. */
    public b_2 a() {
        return new b_2();
    }
}
