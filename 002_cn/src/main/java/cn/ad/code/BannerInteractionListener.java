/*
 * Callbacks for a banner ad being shown, clicked and closed.
 */
package cn.ad.code;

public interface BannerInteractionListener {

    void onAdShow();

    void onAdClicked();

    void onAdClose();
}
