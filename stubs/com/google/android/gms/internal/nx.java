package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Stand-in for the Play services parcel creator of hl$b: writes and reads the version, the status
 * and the list.
 */
public class nx implements Parcelable.Creator<hl$b> {

    public nx() {
    }

    /** Writes the version, the status and the list. */
    public static void a(hl$b obj, Parcel dest, int flags) {
        // Plain order, status serialized; Play services parcels tagged fields.
        dest.writeInt(obj.c);
        dest.writeSerializable(obj.a);
        dest.writeList(obj.b);
    }

    @Override
    public hl$b createFromParcel(Parcel source) {
        int version = source.readInt();
        Status status = (Status) source.readSerializable();
        List items = source.readArrayList(nx.class.getClassLoader());
        return new hl$b(version, status, items);
    }

    @Override
    public hl$b[] newArray(int size) {
        return new hl$b[size];
    }
}
