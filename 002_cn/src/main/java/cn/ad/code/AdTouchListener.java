// Written from its callers (the class is missing from the sources): the touch tracker of NativeAdPresenter's body; a click fills the component's request params.
package cn.ad.code;


public class AdTouchListener extends ClickTouchListener {
    public final NativeAdPresenter owner;

    public AdTouchListener(NativeAdPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onTrackerReady(AdRequestParams params) {
        owner.fillRequestParams(params);
    }
}
