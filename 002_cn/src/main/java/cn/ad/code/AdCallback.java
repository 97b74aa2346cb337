/*
 * Callback contract for ad load, show, click and close events, plus a validity check.
 */
package cn.ad.code;

public interface AdCallback {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    boolean isValid();
}
