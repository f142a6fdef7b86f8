package indonesian.arabic.language.translator.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import x1019.indonesian.arabic.language.translator.models.LanguageModel;

// Captures the generic list type used when reading the stored language list
class LanguageListType extends TypeToken<List<LanguageModel>> {

  /**
   * Holds the SessionManager that created it. Nothing here reads it.
   */
  final SessionManager outer;

  LanguageListType(SessionManager outer) {
    this.outer = outer;
  }
}
