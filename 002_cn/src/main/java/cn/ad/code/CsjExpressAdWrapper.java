/*
 * Adapts a TTNativeExpressAd to AbstractAdBase. The constructor wires the interaction, download
 * and video listeners before any show. showAd then picks how the ad appears from a click mode
 * derived from the request. The eCPM is reported only for GroMore requests and is cached after the
 * first positive read.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

public final class CsjExpressAdWrapper extends AbstractAdBase {
    public final TTNativeExpressAd expressAd;
    /**
     * Zero until a positive eCPM has been parsed; while it is not positive, getEcpm asks the
     * mediation manager again.
     */
    public int cachedEcpm;
    /**
     * Set by the first showAd and never cleared here, so every later showAd returns at once.
     */
    public boolean rendering = false;
    public boolean interactionShown = false;
    public boolean downloadBound = false;

    public CsjExpressAdWrapper(@NonNull AdInfo requestContext, @NonNull TTNativeExpressAd expressAd, BidCandidate ritScene) {
        super(requestContext);
        this.expressAd = expressAd;
        expressAd.setExpressInteractionListener(new CsjExpressInteractionListener(this, requestContext, ritScene));
        expressAd.setDownloadListener(new EmptyTtAppDownloadListener());
        expressAd.setVideoAdListener(new TtExpressVideoAdListener(this));
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final void handleBidResult(AdBidInfo ritScene) {
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (rendering) {
            return;
        }
        rendering = true;
        super.showAd(activity, container);

        // Mode 1 shows the ad as an interaction ad on resolveActivity(). Mode 2 binds a
        // DislikeCallback, then renders. Modes 0 and 6 fall through to render(). Any other value
        // returns with nothing rendered, though super.showAd has already run.
        int clickMode = AdTypeMapper.toClickMode(request.getWidth());
        if (clickMode != 0) {
            if (clickMode == 1) {
                expressAd.showInteractionExpressAd(resolveActivity());
                return;
            } else if (clickMode == 2) {
                expressAd.setDislikeCallback(resolveActivity(), new DislikeCallback(this));
                expressAd.render();
                return;
            } else if (clickMode != 6) {
                return;
            }
        }
        expressAd.render();
    }

    @Override
    public final void destroy() {
        expressAd.destroy();
    }

    @Override
    public final View getAdView() {
        return expressAd.getExpressAdView();
    }

    @Override
    public final int getEcpm() {
        // Non-GroMore requests get 0 without touching the cache.
        if (request.getPlatform() != AdPlatform.TYPE_GROMORE ) {
            return 0;
        }
        if (cachedEcpm > 0) {
            return cachedEcpm;
        }
        MediationBaseManager mediationManager = expressAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                String ecpm = showEcpm.getEcpm();
                // Example: if the manager reports "150" and TtAdUtils.parseInt yields 150, that
                // value is cached and returned, and later calls skip the manager. A null or blank
                // string returns 0 and leaves the cache as it was.
                if (ecpm != null && !TextUtils.isEmpty(ecpm.trim())) {
                    int parseInt = TtAdUtils.parseInt(ecpm);
                    cachedEcpm = parseInt;
                    return parseInt;
                }
            }
        }
        return 0;
    }

    @Override
    public final int getInteractionType() {
        return TtAdUtils.getBiddingType(expressAd);
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return TtAdUtils.isWebPageWithUrl(activity);
    }
}
