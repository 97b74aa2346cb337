// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class GdtStartListener {
    public GdtStartListener() {
    }

    public GdtStartListener(String p0, String p1) {
    }
}
