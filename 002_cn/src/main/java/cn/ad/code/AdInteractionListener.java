/*
 * Receives notice that an ad was clicked or shown.
 */
package cn.ad.code;

public interface AdInteractionListener {
    void onAdClicked();

    void onAdShow();
}
