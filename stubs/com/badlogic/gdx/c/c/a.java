package com.badlogic.gdx.c.c;

/**
 * Stand-in for the framework's platform services, which the Android launcher provides: rating,
 * leaderboards, the banner, screen tracking, sharing and the interstitial.
 */
public interface a {
    /** Opens the store page to rate the game. */
    void A_();

    /** Shows all leaderboards. */
    void B_();

    /** Submits a score to a leaderboard. */
    void a(String leaderboardId, long score);

    /** Shows or hides the banner. */
    void a_(boolean visible);

    /** Shows one leaderboard. */
    void b(String leaderboardId);

    /** Tracks a screen. */
    void b_(String screenName);

    /** Shares a text. */
    void c(String text);

    /** Shows the interstitial. */
    void z_();
}
