/*
 * Callback contract for an ad being shown, closed or clicked.
 */
package cn.ad.code;

public interface AdEventListener {

    void onAdShow();

    void onAdClose();

    void onAdClicked();
}
