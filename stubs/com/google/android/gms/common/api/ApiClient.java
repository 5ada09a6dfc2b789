package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.games.GamesClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services API client built by the builder: connects at once and owns one
 * games client.
 */
public class ApiClient implements h {

    private final List<j> callbacks;
    private final GamesClient gamesClient = new GamesClient();
    private boolean connected;

    ApiClient(List<j> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    /** Connects at once and tells each callbacks it is connected. */
    @Override
    public void a() {
        // Callbacks run inside this call; Play services connects asynchronously.
        connected = true;
        for (j callback : callbacks) {
            callback.a(new Bundle());
        }
    }

    @Override
    public void b() {
        connected = false;
    }

    @Override
    public boolean c() {
        return connected;
    }

    public GamesClient getGamesClient() {
        return gamesClient;
    }
}
