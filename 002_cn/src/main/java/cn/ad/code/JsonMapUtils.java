// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class JsonMapUtils {
    public static HashMap toMap(String p0) { return null; }
}
