/*
 * Requests an interstitial on creation through requestAd, which the ad listener is given access to
 * and can call again. The start button shows the ad if it has loaded, or else calls
 * openMainActivity directly.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import x1019.indonesian.arabic.language.translator.R;

/**
 * Explains the app; its button shows an interstitial when one is loaded, else opens the main
 * screen, which the ad's close opens too.
 */
public class TutorialActivity extends AppCompatActivity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new TutorialAdListener(this));
        requestAd();

        findViewById(R.id.btnStart).setOnClickListener(v -> {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                openMainActivity();
            }
        });
    }

    void requestAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the tutorial from the back stack, so Back from the main screen does
        // not return to it.
        finish();
    }
}
