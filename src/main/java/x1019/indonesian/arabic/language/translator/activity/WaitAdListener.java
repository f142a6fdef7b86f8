package x1019.indonesian.arabic.language.translator.activity;

import com.google.android.gms.ads.a_2;

class WaitAdListener extends a_2 {
    final WaitActivity activity;

    WaitAdListener(final WaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.requestAd();
        activity.close();
    }
}
