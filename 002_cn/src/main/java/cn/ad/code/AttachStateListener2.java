// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AttachStateListener2 {
    public AttachStateListener2() {
    }

    public AttachStateListener2(AdOverlayLayout p0) {
    }
}
