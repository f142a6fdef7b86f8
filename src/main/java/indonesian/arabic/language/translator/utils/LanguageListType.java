package indonesian.arabic.language.translator.utils;

import b.a.d.b.a_2;

import java.util.List;

import x1019.indonesian.arabic.language.translator.models.LanguageModel;

// Captures the generic list type used when reading the stored language list
class LanguageListType extends a_2<List<LanguageModel>> {

  /**
   * Holds the SessionManager that created it. Nothing here reads it.
   */
  final SessionManager outer;

  LanguageListType(SessionManager outer) {
    this.outer = outer;
  }
}
