// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.Ilistener;

public class XAdNativeExpressListener {
    public <T> T onNoAd(java.lang.String p0) {
        return null;
    }
}
