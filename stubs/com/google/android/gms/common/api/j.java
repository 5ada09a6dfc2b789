package com.google.android.gms.common.api;

import android.os.Bundle;

/**
 * Stand-in for the Play services connection callbacks.
 */
public interface j {

    /** Called once connected. */
    void a(Bundle connectionHint);

    /** Called when the connection is suspended. */
    void a(int cause);
}
