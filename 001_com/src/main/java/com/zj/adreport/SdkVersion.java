// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class SdkVersion extends com.zj.adreport.AdCallback {
    public SdkVersion() {
    }
    public SdkVersion(java.lang.String p0, int p1) {
    }
}
