// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

/** The show and show error of a splash ad. */
public interface SplashAdListener {
    void onSplashAdShow();

    void onSplashAdShowError(com.zj.adreport.AdError2 error);
}
