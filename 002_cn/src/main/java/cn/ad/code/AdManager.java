// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class AdManager {
    public static void reportJson(AdManager p0, String p1, File p2) { }
}
