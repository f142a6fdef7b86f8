package x1019.indonesian.arabic.language.translator.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Captures the generic type of a String-to-String map.
class LanguageMapType extends TypeToken<HashMap<String, String>> {
    final MainActivity activity;

    LanguageMapType(MainActivity activity) {
        this.activity = activity;
    }
}
