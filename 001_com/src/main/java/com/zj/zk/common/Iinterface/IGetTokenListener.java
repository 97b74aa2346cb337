// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.Iinterface;

public class IGetTokenListener {
    public <T> T onFail(java.lang.String p0) {
        return null;
    }
}
