/*
 * Dialog button handler that ends the app's task: finishAffinity closes the main activity and the
 * activities below it with the same affinity.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        activity.finishAffinity();
    }
}
