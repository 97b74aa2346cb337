// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class ExpressResponse {
    public <T> T getECPMLevel() {
        return null;
    }
    public <T> T getExpressAdView() {
        return null;
    }
    public <T> T render() {
        return null;
    }
    public <T> T setAdCloseListener(com.baidu.mobads.sdk.api.ExpressResponse.ExpressCloseListener p0) {
        return null;
    }

    public static interface ExpressCloseListener {
        default void onAdClose(com.baidu.mobads.sdk.api.ExpressResponse p0) {
        }
    }

    public static class ExpressDislikeListener {
    }
}
