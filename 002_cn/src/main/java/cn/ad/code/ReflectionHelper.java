// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;
import java.util.Set;

public class ReflectionHelper {
    public static final java.util.Map<String, TimestampedTag> cache = new java.util.concurrent.ConcurrentHashMap<>();

    public static Set<String> findConvertorSet(Object p0) { return null; }
}
