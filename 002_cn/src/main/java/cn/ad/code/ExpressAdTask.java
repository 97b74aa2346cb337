/*
 * Ad task holding an interaction listener set after construction; createSettings supplies a
 * SplashAdEventListener bound to this task.
 */
package cn.ad.code;

public final class ExpressAdTask extends AdHandle implements AdCallbacks {
    public AdInteractionCallback listener;
    @Override
    public final void setInteractionListener(AdInteractionCallback listener){
        this.listener=listener;
    }
    @Override
    public final void showAd(android.app.Activity activity) {
        showAd(activity, null);
    }

    public ExpressAdTask(NativeAdContract contract){
        super(contract);
    }

    @Override
    public final AdMarker3 createSettings() {
        return new SplashAdEventListener(this);
    }
}
