// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public class NativeExpressAdDelegate {
    public NativeExpressAdDelegate() {
    }

    public NativeExpressAdDelegate(NativeExpressListenerAdapter p0, ExpressAd2 p1, List p2) {
    }
}
