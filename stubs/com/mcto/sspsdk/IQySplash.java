// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public class IQySplash {
    public <T> T getAdExtra() {
        return null;
    }
    public <T> T getSplashView() {
        return null;
    }
    public <T> T setSplashInteractionListener(com.mcto.sspsdk.IQySplash.IAdInteractionListener p0) {
        return null;
    }

    public static interface IAdInteractionListener {
        default void onAdClick() {
        }
        default void onAdShow() {
        }
        default void onAdSkip() {
        }
        default void onAdTimeOver() {
        }
    }
}
