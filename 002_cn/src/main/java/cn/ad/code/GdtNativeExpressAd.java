/*
 * Wraps a loaded native express ad view so the rest of the SDK can drive it through the common
 * AbstractAdBase contract and hear its events. The ad view's own callbacks arrive through the
 * NativeExpressListener methods and are forwarded to the inherited adapter as click, close, show
 * and render events. showAd must run before anything appears, because it is where render() is
 * finally called; the render result then comes back through onRenderSuccess or onRenderFail.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Map;

public final class GdtNativeExpressAd extends AbstractAdBase implements NativeExpressListener {

    public NativeExpressADView nativeAd;

    /**
     * Registers a NativeVideoListener on the view right away, so video events are routed back to
     * this wrapper from the moment it exists.
     */
    public GdtNativeExpressAd(@NonNull AdInfo data, NativeExpressADView ad) {
        super(data);
        this.nativeAd = ad;

        ad.setMediaListener(new NativeVideoListener(this));
    }

    /**
     * Static accessor for the inherited adapter that receives every forwarded event.
     */
    public static AdListenerProxy2 getAdData(GdtNativeExpressAd ad) {
        return ad.adapter;
    }

    @Override
    public final void handleBidResult(AdBidInfo bidInfo) {
        GdtUtils.sendBiddingNotification(nativeAd, bidInfo);
    }

    @Override
    public final void destroy() {
        nativeAd.destroy();
    }

    @Override
    public final String getSourceName() {
        return GdtUtils.getRequestId(nativeAd);
    }

    @Override
    public final View getAdView() {
        return nativeAd;
    }

    @Override
    public final int getEcpm() {
        return nativeAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return GdtUtils.checkAppInstalled(getAppContext(), nativeAd);
    }

    /**
     * Returns true only when the view exists and reports itself valid. If that check throws, the
     * base class answer is used instead of false.
     */
    @Override
    public final boolean isValid() {
        try {
            if (nativeAd != null && nativeAd.isValid()) {
                return true;
            }

        } catch (Throwable ignore) {
            return super.isValid();
        }

        return false;
    }

    @Override
    public final void onADClicked() {
        adapter.onAdClicked();
    }

    @Override
    public final void onADClosed() {
        adapter.onAdClose();
    }

    @Override
    public final void onADExposure() {
        adapter.onAdShow();
    }

    @Override
    public final void onRenderFail(NativeExpressADView adView) {
        // Render failures always carry this fixed message and code, whatever the view reports.
        adapter.onRenderFail(adView, "广告渲染失败", 664003);
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView adView) {
        // Width and height are passed as 0, 0 rather than measured sizes.
        adapter.onRenderSuccess(adView, 0, 0);
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);

        nativeAd.render();
    }

    @Override
    public final Map createExtras() {
        // Returns null, not an empty map, when there is no ad view.
        return nativeAd != null ? GdtUtils.parseAdInfo(nativeAd) : null;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return GdtUtils.isAdActivityWithUrl(activity);
    }
}
