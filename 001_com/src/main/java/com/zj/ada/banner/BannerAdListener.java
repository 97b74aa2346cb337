// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

/** The click, close, show and show error of a banner ad. */
public interface BannerAdListener {
    void onBannerAdClick();

    void onBannerAdClose();

    void onBannerAdShow();

    void onBannerAdShowError(com.zj.adreport.AdError2 error);
}
