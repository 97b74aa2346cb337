// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ConfigRefreshHandler extends com.zj.adreport.RequestCallback {
    public ConfigRefreshHandler() {
    }
    public ConfigRefreshHandler(java.lang.String p0, android.content.Context p1) {
    }
}
