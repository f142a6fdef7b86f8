/*
 * When the tutorial's ad closes, requests another ad first and then opens the main activity.
 */
package x1019.indonesian.arabic.language.translator.activity;

import com.google.android.gms.ads.AdListener;

class TutorialAdListener extends AdListener {
    final TutorialActivity activity;

    TutorialAdListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        activity.openMainActivity();
    }
}
