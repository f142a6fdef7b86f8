/*
 * Shows or hides the activity's banner view according to the banner's ad events. The view is made
 * visible when an ad loads or closes, and gone when loading fails so no empty space remains.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    final MainActivity activity;

    BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        activity.bannerAdView.setVisibility(View.VISIBLE);
        Log.d("MainActivity", "onAdClosed: ");
    }

    @Override
    public void onAdLeftApplication()
    {
        Log.d("MainActivity", "onAdLeftApplication: ");
    }

    @Override
    public void onAdLoaded()
    {
        activity.bannerAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened()
    {
        super.onAdOpened();
    }

    /**
     * The error code is only written to the debug log; hiding the view is the only recovery.
     */
    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        activity.bannerAdView.setVisibility(View.GONE);
        Log.d("MainActivity", "onAdFailedToLoad: errorCode: "+errorCode);
    }
}
