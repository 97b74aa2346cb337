// Written for the build: the members its callers in the SDK use.
package com.zj.zk.appsdkdex;

public class WMDexAdHelper {
    public static <T> T gapc() {
        return null;
    }
}
