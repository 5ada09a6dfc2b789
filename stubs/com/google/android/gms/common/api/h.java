package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services API client.
 */
public interface h {

    /** Connects. */
    void a();

    /** Disconnects. */
    void b();

    /** Tells whether it is connected. */
    boolean c();
}
