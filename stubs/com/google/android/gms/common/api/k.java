package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services connection failure listener.
 */
public interface k {

    /** Called when connecting fails. */
    void a(com.google.android.gms.common.a result);
}
