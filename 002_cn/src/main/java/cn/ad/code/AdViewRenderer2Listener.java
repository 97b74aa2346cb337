// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdViewRenderer2Listener implements AdMarker3 {
    public AdViewRenderer2Listener() {
    }

    public AdViewRenderer2Listener(AdViewRenderer2 p0) {
    }
}
