// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.nativeexpress;

public interface StarsNativeExpressAd {

    /** The click, close, show and show error of a native express ad. */
    interface NativeExpressAdListener {
        void onNativeExpressAdClick();

        void onNativeExpressAdClose();

        void onNativeExpressAdShow();

        void onNativeExpressAdShowError(com.zj.adreport.AdError error);
    }
}
