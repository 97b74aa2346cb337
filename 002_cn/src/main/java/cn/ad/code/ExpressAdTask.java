/*
 * Ad task holding an interaction listener set after construction; createSettings supplies a
 * SplashAdEventListener bound to this task.
 */
package cn.ad.code;

public final class ExpressAdTask extends AdAgent implements ExpressAdSetter {
    public AdInteractionCallback listener;
    public final void setListener(AdInteractionCallback listener){
        this.listener=listener;
    }

    public ExpressAdTask(NativeAdContract contract){
        super(contract);
    }

    @Override
    public final AdMarker3 createSettings() {
        return new SplashAdEventListener(this);
    }
}
