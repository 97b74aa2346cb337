/*
 * Merges five listener interfaces into one type and redeclares three of their methods.
 */
package cn.ad.code;

public interface AdEventListener2 extends AdClickCallback, AdInteractionListener6, ErrorCallback, RenderCallback2, VideoAdListener5 {

    @Override
    void onAdClicked();

    @Override
    void onVideoError(int errorCode, String errorMsg);

    @Override
    void onVideoResume();

}
