/*
 * Parcelable value carrying a version number and an Android Account; both public constructors set
 * the version to 1.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class hl$a implements SafeParcelable {
    public static final nv CREATOR = new nv();
    final int a;

    public final Account b;

    /**
     * Leaves the account null, since it passes null into the one-argument constructor.
     */
    public hl$a() {
        this(null);
    }

    hl$a(int version, Account account) {
        this.a = version;
        this.b = account;
    }

    public hl$a(Account account) {
        this(1, account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing is passed to a static method on the CREATOR's type rather than done here.
        nv.a(this, dest, flags);
    }
}
