/*
 * Hides the soft keyboard, either for a given EditText or for whichever view holds focus in an
 * activity, and holds static API key strings and a mode value.
 */
package indonesian.arabic.language.translator.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Random;

public class KeyboardHelper {
  private static String apiKeyPrimary =
      "YOUR_TRANSLATE_API_KEY";
  private static String apiKeySecondary =
      "YOUR_TRANSLATE_API_KEY";
  private static String[] apiKeys = {apiKeyPrimary, apiKeySecondary};
  // One of the keys, picked at random when the class loads
  public static String apiKey = apiKeys[new Random().nextInt(apiKeys.length)];

  public static int mode = 1;

  /**
   * Any exception thrown here is printed and swallowed, so callers never see a failure.
   */
  public static void hideKeyboard(Context context, EditText editText) {
    try {
      InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void hideKeyboard(Activity activity) {
    InputMethodManager inputManager =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager == null) {
      return;
    }
    View currentFocusedView = activity.getCurrentFocus();
    // With nothing focused, a new unattached View stands in; its window token is null, which
    // avoids a separate branch.
    if (currentFocusedView == null) {
      currentFocusedView = new View(activity);
    }
    inputManager.hideSoftInputFromWindow(
        currentFocusedView.getWindowToken(), 0);
  }
}
