// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdStatsStore {
    public AdStatsStore() {
    }

    public AdStatsStore(String p0) {
    }

    public int getCount() { return 0; }

    public AdResult openStore(String p0) { return null; }

    public void persist(String p0, String p1) { }

    public String readJson(String p0) { return null; }
}
