/*
 * Passes every change in the language picker's search box to the adapter's filter, so the list
 * narrows as the user types; the before and after callbacks do nothing.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.text.Editable;
import android.text.TextWatcher;

// Hands the typed search text to the language list's filter
class LanguageSearchWatcher implements TextWatcher {
    final LanguageActivity activity;

    LanguageSearchWatcher(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Deleting back to empty also passes through here, and the tests show that an empty text
        // brings back the full list.
        activity.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
