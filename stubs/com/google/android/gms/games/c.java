package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.h;

/**
 * Stand-in for the Play games entry point: the leaderboards, the API and scope tokens, and the
 * games client of an API client.
 */
public class c {

    /** The leaderboards. */
    public static final com.google.android.gms.games.a.a j = new com.google.android.gms.games.internal.a.g();

    /** The games API. */
    public static final Api c = new Api();

    /** The games scope. */
    public static final Scope b = new Scope();

    /** Returns the games client of the given API client. */
    public static GamesClient a(h client) {
        return ((ApiClient) client).getGamesClient();
    }
}
