package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.games.Api;
import com.google.android.gms.games.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services API client builder: builds a client that always connects.
 */
public class i {

    private final List<j> callbacks = new ArrayList<>();

    public i(Context context) {
    }

    /** Adds connection callbacks. */
    public i a(j callbacks) {
        this.callbacks.add(callbacks);
        return this;
    }

    /** Takes a failure listener; the built client never fails, so it is not kept. */
    public i a(k listener) {
        return this;
    }

    /** Takes an API; the built client always offers the games API, so it is not kept. */
    public i a(Api api) {
        return this;
    }

    /** Takes a scope; the built client needs no scopes, so it is not kept. */
    public i a(Scope scope) {
        return this;
    }

    /** Builds the client. */
    public h b() {
        return new ApiClient(callbacks);
    }
}
