/*
 * Applies AndroidLauncher's ad messages on its looper. MSG_HIDE_AD and MSG_SHOW_AD set the banner
 * adView to GONE or VISIBLE. MSG_SHOW_INTERSTITIAL calls interstitialAd.b() only when
 * interstitialAd.a() returns true. Any other code is ignored.
 */
package si.dradatro.unblockcar.android;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class UiHandler extends Handler {

    final AndroidLauncher launcher;

    UiHandler(AndroidLauncher launcher) {
        super();
        this.launcher = launcher;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case AndroidLauncher.MSG_HIDE_AD:
                launcher.adView.setVisibility(View.GONE);
                break;
            case AndroidLauncher.MSG_SHOW_AD:
                launcher.adView.setVisibility(View.VISIBLE);
                break;
            case AndroidLauncher.MSG_SHOW_INTERSTITIAL:
                if (launcher.interstitialAd.a()) {
                    launcher.interstitialAd.b();
                }
                break;
        }
    }
}
