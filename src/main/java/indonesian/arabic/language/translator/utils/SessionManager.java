/*
 * Stores the language list as JSON in a private preferences file and reads it back with Gson. Each
 * constructor call reopens the file and overwrites the static preferences, editor and instance
 * fields, so all instances share the most recently created editor.
 */
package indonesian.arabic.language.translator.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import x1019.indonesian.arabic.language.translator.AppController;
import x1019.indonesian.arabic.language.translator.models.LanguageModel;

public class SessionManager {

  private static SessionManager instance;
  private static SharedPreferences preferences;
  private static SharedPreferences.Editor editor;

  private Context context = AppController.b();

  public SessionManager() {
    instance = this;
    preferences = context.getSharedPreferences("ApplicationPreference", Context.MODE_PRIVATE);
    editor = preferences.edit();
  }

  public void saveLanguageList(List<LanguageModel> languageModel) {
    Gson gson = new Gson();
    String json = gson.toJson(languageModel);
    editor.putString("languageList", json);
    // apply writes to disk asynchronously, but the in-memory preferences update at once.
    editor.apply();
  }

  public List<LanguageModel> getLanguageList() {
    Gson gson = new Gson();
    String json = preferences.getString("languageList", "");
    Log.d("SessionManager", "getUser: " + json);
    // Before anything is saved the stored string is empty, for which Gson returns null rather than
    // an empty list.
    return gson.fromJson(json, new LanguageListType(this).getType());
  }
}
