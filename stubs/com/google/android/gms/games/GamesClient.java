package com.google.android.gms.games;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Play games client: leaderboard intents and local best scores (lowest wins).
 */
public class GamesClient {

    private static final String ACTION_ALL_LEADERBOARDS = "gms.stub.games.ALL_LEADERBOARDS";
    private static final String ACTION_LEADERBOARD = "gms.stub.games.LEADERBOARD";
    private static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
    private static final String EXTRA_TIME_SPAN = "timeSpan";

    private final Map<String, Long> bestScores = new HashMap<>();

    public GamesClient() {
    }

    /** Intent for all leaderboards. */
    public Intent f() {
        return new Intent(ACTION_ALL_LEADERBOARDS);
    }

    /** Intent for one leaderboard, carrying its id and the time span. */
    public Intent a(String id, int timeSpan) {
        Intent intent = new Intent(ACTION_LEADERBOARD);
        intent.putExtra(EXTRA_LEADERBOARD_ID, id);
        intent.putExtra(EXTRA_TIME_SPAN, timeSpan);
        return intent;
    }

    /** Submits a score; the lowest one is kept as the board's best. */
    public void a(Object holder, String id, long score, String tag) {
        Long best = bestScores.get(id);
        // Lower always wins here; a Play Games board may rank higher first.
        if (best == null || score < best) {
            bestScores.put(id, score);
        }
    }

    /** The board's best score, or null if none was submitted. */
    public Long getBestScore(String id) {
        return bestScores.get(id);
    }
}
