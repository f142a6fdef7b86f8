/*
 * Adapters implement this so the fast-scroll view can map section labels to adapter positions.
 */
package indonesian.arabic.language.translator.utils;

import java.util.HashMap;

public interface SectionIndexMap {

  HashMap<String, Integer> getIndexMap();
}
