// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdManager2 {
    public static boolean initialized;
    public static String lastReportDate;

    public static void initAds(AdControlInfo p0) { initialized = true; }

    public static void postInit() { }
}
