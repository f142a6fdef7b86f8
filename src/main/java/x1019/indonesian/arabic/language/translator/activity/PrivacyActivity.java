/*
 * Shows the privacy policy with an accept button. Its click listener calls openTutorialActivity,
 * which starts the tutorial and finishes this screen, so Back from the tutorial does not come back
 * here.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import x1019.indonesian.arabic.language.translator.R;

/**
 * The launcher: shows the privacy policy until the user accepts it.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.btnAccept).setOnClickListener(new PrivacyClickListener(this));
    }

    void openTutorialActivity() {
        startActivity(new Intent(this, TutorialActivity.class));
        finish();
    }
}
