// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;


public class GlobalHolder4 extends AdConfigStore {
    public static final GlobalHolder4 instance = new GlobalHolder4();
    public static final AdConfigStore configStore = instance;

    /** A map of the given keys and values, read in pairs (key, value, key, value …). */
    public HashMap buildMap(Object... keysAndValues) {
        HashMap map = new HashMap();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

}
