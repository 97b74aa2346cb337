// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;


public class AdConfigHolder2 {
    public static final AdConfigHolder2 instance = new AdConfigHolder2();

    /** A map of the given keys and values, read in pairs (key, value, key, value …). */
    public HashMap mapOf(Object... keysAndValues) {
        HashMap map = new HashMap();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
