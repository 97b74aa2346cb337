// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdListenerAdapter3 {
    public AdListenerAdapter3() {
    }

    public AdListenerAdapter3(FullScreenVideoListenerAdapter3 p0, AdDelegate3 p1) {
    }
}
