// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.ads.CommonListener;

public class UnsupportedAdNotifier implements Runnable {
    public UnsupportedAdNotifier() {
    }

    public UnsupportedAdNotifier(CommonListener p0) {
    }
}
