// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.manage;

public class MagicAdError {
    public MagicAdError() {
    }
    public MagicAdError(int p0, java.lang.String p1) {
    }
    public <T> T getMsg() {
        return null;
    }
}
