/*
 * Implements the interface by fetching an object from com.google.android.gms.games.c.a(client) on
 * every call and forwarding to it. The shorter overloads fill in defaults and delegate to the
 * longer ones: the id-only Intent call passes -1, and the score call passes a null tag.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.common.api.h;

public final class g implements com.google.android.gms.games.a.a {
    @Override
    public Intent a(h client) {
        return com.google.android.gms.games.c.a(client).f();
    }

    @Override
    public Intent a(h client, String id) {
        return a(client, id, -1);
    }

    public Intent a(h client, String id, int value) {
        return com.google.android.gms.games.c.a(client).a(id, value);
    }

    @Override
    public void a(h client, String id, long score) {
        a(client, id, score, null);
    }

    public void a(h client, String id, long score, String tag) {
        // The tag arrives here unchanged, and the forwarded call gets null as its first argument.
        com.google.android.gms.games.c.a(client).a(null, id, score, tag);
    }
}
