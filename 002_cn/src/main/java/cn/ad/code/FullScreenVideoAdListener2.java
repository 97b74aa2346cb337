// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class FullScreenVideoAdListener2 {
    public FullScreenVideoAdListener2() {
    }

    public FullScreenVideoAdListener2(FullScreenVideoWrapper3 p0) {
    }
}
