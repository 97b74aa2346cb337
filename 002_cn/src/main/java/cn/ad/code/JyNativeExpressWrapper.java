/*
 * Exposes an ExpressAd2 through the public JyNativeExpress interface by forwarding every call to
 * the delegate. The listener setters wrap the caller's listener in an adapter, so the delegate
 * only ever sees its own listener types.
 */
package cn.ad.code;

import android.view.View;

import androidx.annotation.NonNull;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

import java.util.Map;

public final class JyNativeExpressWrapper implements JyNativeExpress {
    public final ExpressAd2 delegate;

    public final void destroy() {
        this.delegate.destroy();
    }

    public final View getAdView() {
        return this.delegate.getAdView();
    }

    public final int getEcpm() {
        return this.delegate.getEcpm();
    }

    public final Map getExtraInfo() {
        return this.delegate.getExtraInfo();
    }

    public final int getInteractionType() {
        return this.delegate.getInteractionType();
    }

    public final boolean isValid() {
        return this.delegate.isValid();
    }

    public final void reportBiddingFail(Map map) {
        // A null map is dropped instead of reported.
        if (map != null) {
            this.delegate.reportBiddingFail(map);
        }
    }

    public final void reportBiddingSuccess(Map map) {
        if (map != null) {
            this.delegate.reportBiddingSuccess(map);
        }
    }

    public final void setAdInteractionListener(JyNativeExpress.AdInteractionListener adInteractionListener) {
        // Each call creates a new adapter around the given listener.
        this.delegate.setAdEventListener(new ExpressInteractionAdapter(adInteractionListener));
    }

    public final void setRenderListener(JyNativeExpress.RenderListener renderListener) {
        this.delegate.setRenderListener(new JyNativeExpressRenderListenerAdapter(renderListener));
    }

    public int getUnionType() {
        return this.delegate.getUnionType();
    }

    public void render() {
        this.delegate.render();
    }

    public JyNativeExpressWrapper(@NonNull ExpressAd2 expressAd2) {
        this.delegate = expressAd2;
    }
}
