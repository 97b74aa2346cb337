package cn.ad.code;

/**
 * Composite ad listener interface.
 */
public interface ClickableAdListener2 extends AdClickCallback, AdEventListener, RenderListener, ErrorCallback {

    /**
     * Re-declares onAdClicked().
     */
    @Override
    void onAdClicked();

}
