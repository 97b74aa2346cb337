// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.base;

public class MagicWebDialog {
    public <T> T dismiss() {
        return null;
    }
    public static <T> T handleClose(com.zj.ade.mgc.ad.base.MagicWebDialog p0) {
        return null;
    }
}
