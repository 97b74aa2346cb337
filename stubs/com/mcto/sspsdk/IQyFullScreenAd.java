// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public class IQyFullScreenAd {
    public void showAd(android.app.Activity activity) {
    }
    public <T> T destroy() {
        return null;
    }
    public <T> T getAdExtra() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
    public <T> T setAdInteractionListener(com.mcto.sspsdk.IQyFullScreenAd.AdInteractionListener p0) {
        return null;
    }

    public static interface AdInteractionListener {
        default void onAdShow() {
        }
        default void onAdClick() {
        }
        default void onVideoComplete() {
        }
        default void onAdClose() {
        }
        default void onError(int code, String message) {
        }
    }
}
