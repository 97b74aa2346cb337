/*
 * Bounded LinkedHashMap used as a small cache.
 */
package cn.ad.code;

import java.util.LinkedHashMap;
import java.util.Map;

/* Insertion-ordered map that drops its eldest entry once it holds more than 64 entries */
public final class LruMap extends LinkedHashMap {
    public LruMap() {
        // accessOrder is false, so reads do not refresh an entry and eviction follows insertion
        // order. For example, the 65th put removes the first key that was inserted.
        super(16, 0.75f, false);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 64;
    }
}
