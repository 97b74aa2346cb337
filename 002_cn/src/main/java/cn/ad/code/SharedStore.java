// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class SharedStore {
    public static HashMap cache;
    public static Object sharedCallback;

    public static Object getCache() { return null; }
}
