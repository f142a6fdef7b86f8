/*
 * Declares an empty package-private class with no members.
 */
package indonesian.arabic.language.translator.utils;

class UtilsMarker {}
