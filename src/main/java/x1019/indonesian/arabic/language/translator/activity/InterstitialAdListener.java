/*
 * Reacts to full-screen ad events for the main activity. After an ad is closed it requests the
 * next one right away so one is ready. On load, open and load failure it sets the shared static
 * KeyboardHelper.mode to 1.
 */
package x1019.indonesian.arabic.language.translator.activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import indonesian.arabic.language.translator.utils.KeyboardHelper;

class InterstitialAdListener extends AdListener {
    final MainActivity activity;

    InterstitialAdListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        KeyboardHelper.mode = 1;
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        KeyboardHelper.mode = 1;
    }

    @Override
    public void onAdFailedToLoad(final int errorCode) {
        super.onAdFailedToLoad(errorCode);
        KeyboardHelper.mode = 1;
    }
}
