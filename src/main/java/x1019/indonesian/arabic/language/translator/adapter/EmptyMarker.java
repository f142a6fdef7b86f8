/*
 * Declares an empty package-private class with no fields or methods.
 */
package x1019.indonesian.arabic.language.translator.adapter;

class EmptyMarker {
}
