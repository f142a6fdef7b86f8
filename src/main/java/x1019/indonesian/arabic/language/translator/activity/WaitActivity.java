package x1019.indonesian.arabic.language.translator.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import x1019.indonesian.arabic.language.translator.R;

/**
 * Covers a wait with "please wait" and an interstitial; closes when the ad is closed, or when no ad
 * has loaded within the wait.
 */
public class WaitActivity extends AppCompatActivity {
    private static final long AD_WAIT_MS = 2000;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new WaitAdListener(this));
        requestAd();

        new Handler().postDelayed(() -> {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                close();
            }
        }, AD_WAIT_MS);
    }

    void requestAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void close() {
        finish();
    }
}
