// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class KsStartCallback {
    public KsStartCallback() {
    }

    public KsStartCallback(SdkInitCallback p0, String p1, String p2) {
    }
}
