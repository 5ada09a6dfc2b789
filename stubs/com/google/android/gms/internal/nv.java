package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services parcel creator of hl$a: writes and reads the version and the
 * account.
 */
public class nv implements Parcelable.Creator<hl$a> {

    public nv() {
    }

    /** Writes the version and the account. */
    public static void a(hl$a obj, Parcel dest, int flags) {
        // Plain order; Play services writes tagged safe-parcel fields.
        dest.writeInt(obj.a);
        dest.writeParcelable(obj.b, flags);
    }

    @Override
    public hl$a createFromParcel(Parcel source) {
        int version = source.readInt();
        Account account = source.readParcelable(Account.class.getClassLoader());
        return new hl$a(version, account);
    }

    @Override
    public hl$a[] newArray(int size) {
        return new hl$a[size];
    }
}
