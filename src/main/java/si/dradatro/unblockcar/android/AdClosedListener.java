/*
 * Reloads the launcher's interstitial ad once onAdClosed fires, after the superclass handling, by
 * calling AndroidLauncher.reloadInterstitialAd with a new request.
 */
package si.dradatro.unblockcar.android;

import com.google.android.gms.ads.a_2;

class AdClosedListener extends a_2 {

    final AndroidLauncher launcher;

    AdClosedListener(AndroidLauncher launcher) {
        super();
        this.launcher = launcher;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AndroidLauncher.reloadInterstitialAd(launcher, launcher.interstitialAd);
    }
}
