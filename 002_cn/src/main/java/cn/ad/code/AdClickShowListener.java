/*
 * Callback pair notified when an ad is clicked and when it is shown.
 */
package cn.ad.code;

/**
 * 广告点击展示监听器
 */
public interface AdClickShowListener {

    void onAdClicked();

    void onAdShow();
}
