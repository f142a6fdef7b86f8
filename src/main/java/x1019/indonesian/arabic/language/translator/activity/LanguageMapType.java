package x1019.indonesian.arabic.language.translator.activity;

import b.a.d.b.a_2;

import java.util.HashMap;

// Captures the generic type of a String-to-String map.
class LanguageMapType extends a_2<HashMap<String, String>> {
    final MainActivity activity;

    LanguageMapType(MainActivity activity) {
        this.activity = activity;
    }
}
