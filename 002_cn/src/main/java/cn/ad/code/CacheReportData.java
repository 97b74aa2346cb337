// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CacheReportData {
    public static AdSlotType getEntry(int p0) { return null; }

    public static void getInstance() { }
}
