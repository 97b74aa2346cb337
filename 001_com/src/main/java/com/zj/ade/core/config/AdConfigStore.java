// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.config;

public class AdConfigStore {
    private static com.zj.ade.core.config.AdConfigStore __sharedInstance;
    public static synchronized com.zj.ade.core.config.AdConfigStore __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AdConfigStore(); } return __sharedInstance;
    }
    public <T> T getCacheLimit(java.lang.String p0) {
        return null;
    }
    public static com.zj.ade.core.config.AdConfigStore getInstance() {
        return com.zj.ade.core.config.AdConfigStore.__shared();
    }
    public boolean isNotUseCache(java.lang.String p0) {
        return false;
    }
}
