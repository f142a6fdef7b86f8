package x1019.indonesian.arabic.language.translator.activity;

import com.google.android.gms.ads.a_2;

class TutorialAdListener extends a_2 {
    final TutorialActivity activity;

    TutorialAdListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.requestAd();
        activity.openMainActivity();
    }
}
