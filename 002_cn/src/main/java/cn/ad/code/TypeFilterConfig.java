// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;
import java.util.HashSet;

public class TypeFilterConfig {
    public HashSet blockedTypes = new HashSet();
    public Object configJson;
    public HashMap ratioMap;

    public int getFlag(int p0) { return 0; }

    public boolean isAvailable(AdInfo p0) { return !blockedTypes.contains(p0.platform); }

    public void report(int p0) { }
}
