/*
 * Callback pair for an ad being shown and an ad being clicked.
 */
package cn.ad.code;

public interface AdInteractionListener6 {
    /**
     * 展示广告的回调
     */
    void onAdShow();

    /**
     * 点击广告的回调
     */
    void onAdClicked();
}
