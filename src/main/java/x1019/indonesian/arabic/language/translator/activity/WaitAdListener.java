/*
 * When the wait screen's ad closes, requests a fresh ad and then closes that screen.
 */
package x1019.indonesian.arabic.language.translator.activity;

import com.google.android.gms.ads.AdListener;

class WaitAdListener extends AdListener {
    final WaitActivity activity;

    WaitAdListener(final WaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        activity.close();
    }
}
