package com.google.android.gms.ads;

/**
 * Stand-in for the Play services ad request: it carries nothing.
 */
public class b_2 {
}
