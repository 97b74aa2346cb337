// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class InitCallback {
    public <T> T onFail(com.zj.adreport.AdError2 p0) {
        return null;
    }
    public <T> T onSuccess() {
        return null;
    }
}
