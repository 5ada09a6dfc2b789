/*
 * Robolectric test that writes an hl$a and then an hl$b into one Parcel, rewinds it and reads both
 * back through their CREATOR fields, checking that each field survives. It then checks the
 * toString text of a c built from a raw score, a formatted score, a null tag and a true flag.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.a.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParcelJobTest {
    /** Job 20: hl$a and hl$b come back from a parcel as written; games.a.c prints its four fields. */
    @Test
    public void parcels() {
        Account account = new Account("p@x.si", "com.google");
        List<String> items = Arrays.asList("x");
        Parcel parcel = Parcel.obtain();
        new hl$a(3, account).writeToParcel(parcel, 0);
        new hl$b(5, new Status(), items).writeToParcel(parcel, 0);
        // The read position must be set back to 0 before reading, and the two objects must be read
        // in the order they were written because they share one parcel.
        parcel.setDataPosition(0);
        hl$a a = hl$a.CREATOR.createFromParcel(parcel);
        hl$b b = hl$b.CREATOR.createFromParcel(parcel);
        assertEquals(3, a.a);
        assertEquals(account, a.b);
        assertEquals(5, b.c);
        assertNotNull(b.a);
        assertEquals(items, b.b);
        assertEquals("c{RawScore=7, FormattedScore=7 moves, ScoreTag=null, NewBest=true}",
                new c(7, "7 moves", null, true).toString());
    }
}
