// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

/** The extra key/value config ConfigCache hands out (AdInfoProvider.getParam reads a key from it). */
public class ExtraConfigLoader extends AdBase {
    public final HashMap params = new HashMap();

    public String getParam(String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
