/*
 * Builds a map, once at class load, from every AdComponentType to an AdClassInstantiator for its
 * component class.
 */
package cn.ad.code;

import java.util.HashMap;

public final class StyleFactoryRegistry {
    public static final HashMap factories;

    static {
        HashMap hashMap = new HashMap();
        factories = hashMap;
        for (AdComponentType adComponentType : AdComponentType.values()) {
            Class cls = adComponentType.componentClass;
            // Types without a class map to null, so a null lookup result does not mean the type is
            // absent.
            hashMap.put(adComponentType, cls == null ? null : new AdClassInstantiator(adComponentType, cls));
        }
    }
}
