package x1019.indonesian.arabic.language.translator.activity;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.a_2;

class BannerAdListener extends a_2 {
    final MainActivity activity;

    BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a()
    {
        activity.bannerAdView.setVisibility(View.VISIBLE);
        Log.d("MainActivity", "onAdClosed: ");
    }

    @Override
    public void c()
    {
        Log.d("MainActivity", "onAdLeftApplication: ");
    }

    @Override
    public void d()
    {
        activity.bannerAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void e()
    {
        super.e();
    }

    @Override
    public void a(int errorCode)
    {
        activity.bannerAdView.setVisibility(View.GONE);
        Log.d("MainActivity", "onAdFailedToLoad: errorCode: "+errorCode);
    }
}
