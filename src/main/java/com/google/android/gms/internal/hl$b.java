/*
 * Parcelable value holding a version, a Status and an untyped List, with public fields that can be
 * assigned after construction.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class hl$b implements SafeParcelable {
    public static final nx CREATOR = new nx();
    final int c;
    public Status a;
    public List b;

    /**
     * Sets only the version to 1, so the status and list stay null until assigned.
     */
    public hl$b() {
        this.c = 1;
    }

    hl$b(int version, Status status, List items) {
        this.c = version;
        this.a = status;
        this.b = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        nx.a(this, dest, flags);
    }
}
