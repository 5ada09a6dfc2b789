/*
 * Declares three operations on an h client: two return an Intent, and one takes an id and a long
 * score.
 */
package com.google.android.gms.games.a;

import android.content.Intent;

import com.google.android.gms.common.api.h;

public interface a {
    Intent a(h client);

    Intent a(h client, String id);

    void a(h client, String id, long score);
}
