/*
 * Hosts UnblockCarGame and connects it to ads, games services, screen tracking and sharing.
 * onCreate sets the window to full screen and places the game view in a RelativeLayout with a
 * banner adView at the bottom right. It also loads that banner and an interstitial, which
 * AdClosedListener reloads, and builds gamesClient last, passing this activity as its j and k
 * listener. Banner visibility and the interstitial reach UiHandler as message codes, while
 * leaderboards, sharing, the store page and screen tracking are handled directly. A "connected"
 * preference, written by a(Bundle) and read in onStart, decides whether to reconnect on start, and
 * onStop disconnects.
 */
package si.dradatro.unblockcar.android;

import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.e;
import com.google.android.gms.a.l;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.j;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.c;

import si.dradatro.unblockcar.UnblockCarGame;

public class AndroidLauncher extends a_2 implements com.badlogic.gdx.c.c.a, j, k {

    /**
     * Package-visible, like interstitialAd, so UiHandler and AdClosedListener can reach them.
     */
    protected f adView;
    g interstitialAd;
    /**
     * Set at the end of onCreate; only disconnectGamesClient checks it for null, so the other
     * games calls need onCreate to have run.
     */
    private h gamesClient;
    private SharedPreferences prefs;
    private l tracker;
    /**
     * Message codes that UiHandler.handleMessage acts on.
     */
    static final int MSG_HIDE_AD = 0;
    static final int MSG_SHOW_AD = 1;
    static final int MSG_SHOW_INTERSTITIAL = 2;
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so a_ and z_ may
     * be called from another thread and the view work still runs on that looper.
     */
    private final Handler handler = new UiHandler(this);

    private void loadBannerAd(f adView) {
        adView.a(buildAdRequest());
    }

    private void loadInterstitialAd(g interstitialAd) {
        interstitialAd.a(buildAdRequest());
    }

    /** Lets the interstitial ad listener request a new ad. */
    static void reloadInterstitialAd(AndroidLauncher launcher, g interstitialAd) {
        launcher.loadInterstitialAd(interstitialAd);
    }

    private b_2 buildAdRequest() {
        return new d_2().a();
    }


    @Override
    public void A_() {
        com.badlogic.gdx.h.f.a("https://play.google.com/store/apps/details?id=si.dradatro.unblockcar.android");
    }

    @Override
    public void B_() {
        if (isGamesClientConnected()) {
            // If gamesClient is not connected, only connectGamesClient runs, and the caller must
            // ask again to get the activity; 1337 is the request code that onActivityResult
            // checks.
            startActivityForResult(c.j.a(gamesClient), 1337);
        } else {
            connectGamesClient();
        }
    }

    @Override
    public void a(int i) {
        com.badlogic.gdx.h.a.a(UnblockCarGame.TAG, "onConnectionSuspended");
    }

    @Override
    public void a(Bundle bundle) {
        com.badlogic.gdx.h.a.a(UnblockCarGame.TAG, "onConnected");
        SharedPreferences.Editor edit = prefs.edit();
        // onStart reads this flag to decide whether to reconnect on later starts.
        edit.putBoolean("connected", true);
        // apply is available from API level 9 and writes in the background; older versions fall
        // back to the blocking commit.
        if (Build.VERSION.SDK_INT >= 9) {
            edit.apply();
        } else {
            edit.commit();
        }
    }

    @Override
    public void a(com.google.android.gms.common.a result) {
        com.badlogic.gdx.h.a.a(UnblockCarGame.TAG, "onConnectionFailed");
        // result.a(this, 1337) is tried only when result.a() is true; its 1337 request comes back
        // through onActivityResult, and a SendIntentException falls back to gamesClient.a().
        if (result.a()) {
            try {
                result.a(this, 1337);
            } catch (IntentSender.SendIntentException e) {
                gamesClient.a();
            }
        }
    }

    @Override
    public void a(String leaderboardID, long score) {
        // Unlike B_ and b, a score sent while not connected is dropped without starting a
        // connection.
        if (isGamesClientConnected()) {
            c.j.a(gamesClient, leaderboardID, score);
        }
    }

    @Override
    public void a_(boolean visible) {
        // Posted rather than applied here so the adView change runs on the handler's looper.
        handler.sendEmptyMessage(visible ? MSG_SHOW_AD : MSG_HIDE_AD);
    }

    @Override
    public void b(String leaderboardID) {
        if (isGamesClientConnected()) {
            startActivityForResult(c.j.a(gamesClient, leaderboardID), 1337);
        } else {
            connectGamesClient();
        }
    }

    @Override
    public void b_(String screenName) {
        l tracker = getTracker();
        tracker.a(screenName);
        tracker.a(new com.google.android.gms.a.g().a());
    }

    @Override
    public void c(String text) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The store page address follows a single space, so text "Solved it" is sent as "Solved
        // it", a space, then the address.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                text + " https://play.google.com/store/apps/details?id=si.dradatro.unblockcar.android");
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    public void connectGamesClient() {
        gamesClient.a();
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        super.onActivityResult(request, response, data);
        // Only the 1337 requests from B_, b and the failure resolution, and only with RESULT_OK,
        // lead to gamesClient.a().
        if (request == 1337 && response == RESULT_OK) {
            gamesClient.a();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        RelativeLayout layout = new RelativeLayout(this);

        // requestWindowFeature has to be called before setContentView, which comes later in this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        e config = new e();
        View gameView = a(new UnblockCarGame(this), config);

        adView = new f(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(e_2.g);

        loadBannerAd(adView);

        interstitialAd = new g(this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a(new AdClosedListener(this));

        loadInterstitialAd(interstitialAd);

        layout.addView(gameView);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        layout.addView(adView, params);

        setContentView(layout);

        // Built after setContentView; onStart, which follows onCreate, depends on this field being
        // set.
        gamesClient = new i(this).a((j) this)
                .a((k) this)
                .a(c.c)
                .a(c.b).b();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Defaults to false, so nothing reconnects on start until a(Bundle) has stored true.
        if (prefs.getBoolean("connected", false)) {
            connectGamesClient();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        disconnectGamesClient();
    }

    public void disconnectGamesClient() {
        if (gamesClient != null && gamesClient.c()) {
            gamesClient.b();
        }
    }

    public boolean isGamesClientConnected() {
        return gamesClient.c();
    }

    synchronized l getTracker() {
        // synchronized so that concurrent first calls create only one tracker from
        // R.xml.global_tracker.
        if (tracker == null) {
            com.google.android.gms.a.c ga = com.google.android.gms.a.c.a(this);
            tracker = ga.a(R.xml.global_tracker);
        }
        return tracker;
    }

    @Override
    public void z_() {
        // Posted like a_, so UiHandler calls interstitialAd.b() only when interstitialAd.a() is
        // true.
        handler.sendEmptyMessage(MSG_SHOW_INTERSTITIAL);
    }
}
