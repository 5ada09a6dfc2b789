package com.google.android.gms.internal;

/**
 * Stand-in for the Play services toString helper entry point.
 */
public class qe {

    /** Returns a helper that builds the toString of the given object. */
    public static ToStringHelper a(Object self) {
        return new ToStringHelper(self);
    }
}
