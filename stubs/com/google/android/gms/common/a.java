package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

/**
 * Stand-in for the Play services connection result: an error code and an optional resolution.
 */
public class a {

    private final int errorCode;
    private final PendingIntent resolution;

    public a(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    /** Tells whether there is a resolution to start. */
    public boolean a() {
        return resolution != null;
    }

    /** Starts the resolution for a result with the given request code. */
    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Throws when there is no resolution; ConnectionResult then does nothing.
        activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
