// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.util;

public class AdActionLauncher {
    public AdActionLauncher() {
    }
    public AdActionLauncher(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, java.lang.Object p1, java.lang.Object p2) {
    }
    public <T> T launch() {
        return null;
    }
}
