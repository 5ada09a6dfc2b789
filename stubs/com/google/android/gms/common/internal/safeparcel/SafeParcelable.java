package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * Stand-in for the Play services safe-parcelable marker: a plain Parcelable.
 */
public interface SafeParcelable extends Parcelable {
}
