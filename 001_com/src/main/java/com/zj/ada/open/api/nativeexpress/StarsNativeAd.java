// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.nativeexpress;

public interface StarsNativeAd {

    /** The show, click, close and show error of a native ad. */
    interface NativeAdListener {
        void onNativeAdClick();

        void onNativeAdClose();

        void onNativeAdShow();

        void onNativeAdShowError(com.zj.adreport.AdError2 error);
    }
}
