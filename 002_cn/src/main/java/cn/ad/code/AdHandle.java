// Written from its callers (the class is missing from the sources): the host-facing handle over one
// loaded NativeAdContract, which AdLoader3.dispatchAds builds per ad form and the host wrappers
// (JyBannerWrapper, SplashAdWrapper, RewardVideoAdapter, JyFullScreenVideoWrapper) forward to.
package cn.ad.code;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import java.util.Map;

public class AdHandle implements EcpmInfo, BiddingReporter, AdDelegate2 {
    public final NativeAdContract ad;
    public boolean released;
    public boolean shown;
    public long showStartTime;
    public AdLifecycleListener showCallback;
    public ViewGroup container;

    public AdHandle(NativeAdContract ad) {
        this.ad = ad;
        // The handle's listener (built by the subclass over itself) receives the ad's events.
        ad.setEventListener(createListener());
    }

    public AdMarker3 createListener() { return createSettings(); }

    public AdMarker3 createSettings() { return null; }

    public void startTimer(boolean restart) {
        if (restart || showStartTime == 0) {
            showStartTime = SystemClock.elapsedRealtime();
        }
    }

    // A released handle takes no more views.
    public void checkSafety() {
        if (released) {
            throw new IllegalStateException("ad released");
        }
    }

    public void setAdContainer(ViewGroup container) {
        this.container = container;
    }

    // The first attach of the container to a window reports the win and the show.
    public void bindAttach() {
        if (container != null) {
            container.addOnAttachStateChangeListener(new AttachReportListener(this));
        }
    }

    public boolean isShowBlocked() {
        if (released || shown) {
            return true;
        }
        shown = true;
        return false;
    }

    public boolean isClickBlocked() { return released; }

    public void showAd(Activity activity, ViewGroup container) {
        ad.showAd(activity, container);
    }

    public void renderAd(Activity activity, ViewGroup container) {
        showAd(activity, container);
    }

    public View getAdView() { return ad.getAdView(); }

    public void resume() { ad.resume(); }

    public void releaseResources() { released = true; }

    public void destroy() {
        releaseResources();
        ad.destroy();
    }

    public boolean isValid() { return !released && ad.isValid(); }

    public int getInteractionType() { return ad.getInteractionType(); }

    public int getUnionType() { return ad.getUnionType(); }

    @Override
    public int getEcpm() { return ad.getPatternType(); }

    @Override
    public Map getExtraInfo() { return ad.getExtras(); }

    @Override
    public void reportBiddingSuccess(Map params) {
        ad.setInteractionListener(new AdBidInfo(params, true, null));
    }

    @Override
    public void reportBiddingFail(Map params) {
        ad.setInteractionListener(new AdBidInfo(params, false, null));
    }
}
