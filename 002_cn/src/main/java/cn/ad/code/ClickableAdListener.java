/*
 * Joins ErrorCallback and AdInteractionListener7 into one listener type and re-declares
 * onAdClicked.
 */
package cn.ad.code;

public interface ClickableAdListener extends ErrorCallback, AdInteractionListener7 {
    @Override
    void onAdClicked();
}
