package x1019.indonesian.arabic.language.translator.activity;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

import indonesian.arabic.language.translator.utils.KeyboardHelper;

class InterstitialAdListener extends a_2 {
    final MainActivity activity;

    InterstitialAdListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        activity.interstitialAd.a(new c_2.a_2().a());
    }

    @Override
    public void d() {
        super.d();
        KeyboardHelper.mode = 1;
    }

    @Override
    public void e() {
        super.e();
        KeyboardHelper.mode = 1;
    }

    @Override
    public void a(final int errorCode) {
        super.a(errorCode);
        KeyboardHelper.mode = 1;
    }
}
