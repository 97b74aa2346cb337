// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.ArrayList;

public class AdLoadManager {
    public Object listener;
    public AdLogger2 logger;

    public static void notifyLoaded(AdLoadManager p0, Object p1, ArrayList p2) { }
}
