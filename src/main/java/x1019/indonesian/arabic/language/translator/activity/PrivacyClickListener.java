/*
 * Click handler that moves on from the privacy screen by asking its activity to open the tutorial.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.view.View;

class PrivacyClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    PrivacyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openTutorialActivity();
    }
}
