/*
 * Exposes a splash ad through SplashAd2 by forwarding each call to an AdDelegate2, cast to
 * whichever concrete type that call needs. The constructor registers this wrapper as the
 * delegate's listener, so click and exposure events come back through the abstract methods that
 * subclasses implement. Every method checks for a null delegate first and then returns 0, null,
 * false or UNKNOWN.
 */
package cn.ad.code;

import android.view.ViewGroup;

import cn.jy.ad.sdk.ads.download.DownloadAdConfirmListener;
import cn.jy.ad.sdk.ads.nativ.NativeAd;
import cn.jy.ad.sdk.ads.splash.SplashAd2;

import java.util.Map;

/**
 * Splash ad that forwards its calls to a delegate.
 */
public abstract class SplashAdWrapper implements SplashAd2, AdExposeListener {

    public AdDelegate2 delegate;

    /**
     * A delegate that is not an ExtendedAdContainer makes one of
     * these casts throw ClassCastException.
     */
    public SplashAdWrapper(AdDelegate2 delegate2) {
        if (null != delegate2) {
            this.delegate = delegate2;
            ((ExtendedAdContainer) delegate2).setListener(this);
        }
    }

    /**
     * Passes a null activity, so the delegate receives only the container.
     */
    public final void showAd(ViewGroup container) {
        if (null != delegate) {
            ((ExtendedAdContainer) delegate).showAd(null, container);
        }
    }

    public final void destroy() {
        if (null != delegate) {
            ((AdHandle) delegate).destroy();
        }
    }

    /**
     * Ignores the listener.
     */
    public final void setDownloadConfirmListener(DownloadAdConfirmListener listener) {
    }

    public final int getEcpm() {
        return null != delegate ? ((AdHandle) delegate).getEcpm() : 0;
    }

    public final boolean isValid() {
        return null != delegate && ((AdHandle) delegate).ad.isValid();
    }

    public final Map getExtraInfo() {
        return null != delegate ? ((AdHandle) delegate).getExtraInfo() : null;
    }

    public final int getInteractionType() {
        return null != delegate ? ((AdHandle) delegate).ad.getInteractionType() : 0;
    }

    /**
     * Maps the adapter's union type through AdLoaderBuilder.toUnionType.
     */
    public final NativeAd.UnionType getUnionType() {
        return null != delegate ?
                AdLoaderBuilder.toUnionType(((AdHandle) delegate).getUnionType()) : NativeAd.UnionType.UNKNOWN;
    }

    @Override
    public abstract void onAdClicked();

    @Override
    @Deprecated
    public abstract void onAdExposure();
}
