// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class MaterialInfoMapper {
    // The ibgg ads (reward video, splash, native response) share no type; the SDK stand-in exposes
    // no material getters, so no map is built.
    public static Map buildMaterialMap(Object p0) { return null; }
}
