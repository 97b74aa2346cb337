/*
 * Combines error, event and render callbacks into one listener and redeclares onAdClicked.
 */
package cn.ad.code;

/**
 * Listener for ad events.
 */
public interface AdEventListener4 extends AdErrorListener, ExpressAdEventListener, RenderCallback{

    @Override
    void onAdClicked();
}
