/*
 * Exposes an ExpressAd2 through the NativeExpressAd interface by forwarding rendering,
 * destruction, the view, interaction type, eCPM and extra info to it. The constructor registers
 * this wrapper as the ad's event and render listener, so subclasses receive those callbacks and
 * must implement onAdClicked.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.ads.nativ.NativeExpressAd;

import java.util.Map;

public abstract class NativeExpressAdWrapper implements NativeExpressAd, ExpressAdEventListener, RenderCallback {

    /** 实际广告数据对象 */
    public ExpressAd2 delegate;

    public NativeExpressAdWrapper(ExpressAd2 delegate) {
        this.delegate = delegate;
        delegate.setAdEventListener(this);
        this.delegate.setRenderListener(this);
    }

    @Override
    public abstract void onAdClicked();

    public void render() {
        delegate.render();
    }

    public final void destroy() {
        delegate.destroy();
    }

    @Override
    public final View getNativeExpressView() {
        return delegate.getAdView();
    }

    public final int getInteractionType(){
        return delegate.getInteractionType();
    }

    public final int getEcpm() {
        return delegate.getEcpm();
    }

    @Override
    public final Map getExtraInfo() {
        return delegate.getExtraInfo();
    }
}
