// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class ExpressResponse {
    public void bindInteractionActivity(android.app.Activity activity) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }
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

    public static interface ExpressDislikeListener {
        default void onDislikeWindowShow() {
        }
        default void onDislikeItemClick(String reason) {
        }
        default void onDislikeWindowClose() {
        }
    }

    public static interface ExpressInteractionListener {
        default void onAdClick() {
        }
        default void onAdExposed() {
        }
        default void onAdRenderFail(android.view.View view, String msg, int code) {
        }
        default void onAdRenderSuccess(android.view.View view, float width, float height) {
        }
        default void onAdUnionClick() {
        }
    }
}
