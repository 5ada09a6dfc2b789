package com.google.android.gms.ads;

/**
 * Stand-in for the Play services ad size: only the smart banner size exists.
 */
public class e_2 {

    /** The smart banner size. */
    public static final e_2 g = new e_2();

    private e_2() {
    }
}
