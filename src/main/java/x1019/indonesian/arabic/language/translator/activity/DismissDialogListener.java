/*
 * Dialog button handler that only closes the dialog it belongs to; onClick does not use the stored
 * activity.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
