// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;
import java.util.HashSet;

public class TypeFilterConfig {
    public HashSet blockedTypes;
    public Object configJson;
    public HashMap ratioMap;

    public <T> T getFlag(int p0) { return null; }

    public boolean isAvailable(AdInfo p0) { return false; }

    public void report(int p0) { }
}
