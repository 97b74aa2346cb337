// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public class IQyBanner {
    public <T> T destroy() {
        return null;
    }
    public <T> T getAdExtra() {
        return null;
    }
    public <T> T getBannerView() {
        return null;
    }
    public <T> T setBannerInteractionListener(com.mcto.sspsdk.IQyBanner.IAdInteractionListener p0) {
        return null;
    }

    public static interface IAdInteractionListener {
        default void onRenderSuccess() {
        }
        default void onAdShow() {
        }
        default void onAdClick() {
        }
        default void onAdStop() {
        }
        default void onAdStart() {
        }
        default void onAdPlayError() {
        }
        default void onAdClose() {
        }
        default void onAdComplete() {
        }
    }
}
