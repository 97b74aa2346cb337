/*
 * Adapts a TTFullScreenVideoAd to the AbstractAdBase contract. The constructor attaches the
 * interaction and download listeners once. showAd runs the base-class step and then plays the
 * video on the activity from resolveActivity(). destroy and getEcpm act only when the AdInfo
 * platform type is TYPE_GROMORE. ECPM is read lazily from the mediation manager and kept in
 * cachedEcpm once a positive value has been parsed.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

/**
 * 穿山甲全屏视频广告.
 *
 * GroMore 模式下通过 {@link TTFullScreenVideoAd#getMediationManager()} 获取 ECPM 并负责销毁.
 */
public final class CsjFullScreenVideoAdWrapper extends AbstractAdBase {

    public final TTFullScreenVideoAd fullScreenAd;
    /**
     * Holds the last positive ECPM parsed by getEcpm; 0 means not yet known, so a zero or negative
     * parse is retried on the next call.
     */
    public int cachedEcpm;

    public CsjFullScreenVideoAdWrapper(@NonNull final AdInfo adInfo, @NonNull final TTFullScreenVideoAd fullScreenAd) {
        super(adInfo);
        this.fullScreenAd = fullScreenAd;
        // The listeners are bound at construction, so callbacks are wired before any show call can
        // happen.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoListener(this));
        fullScreenAd.setDownloadListener(new EmptyDownloadListener());
    }

    @Override
    public final boolean canRenderIn(final Activity activity) {
        return TtAdUtils.isWebPageWithUrl(activity);
    }

    @Override
    public final void handleBidResult(final AdBidInfo result) {
        // Nothing to do
    }

    @Override
    public final void showAd(@Nullable final Activity activity, @Nullable final ViewGroup adContainer) {
        super.showAd(activity, adContainer);
        // The activity argument is not passed on directly; the video is shown on whatever
        // resolveActivity() yields after super.showAd has run.
        fullScreenAd.showFullScreenVideoAd(resolveActivity());
    }

    @Override
    public final void destroy() {
        // Non-GroMore ads release nothing here, and a GroMore ad without a mediation manager is
        // skipped.
        if (request.getPlatform() == AdPlatform.TYPE_GROMORE && (fullScreenAd != null
          && fullScreenAd.getMediationManager() != null)) {
            fullScreenAd.getMediationManager().destroy();
        }
    }

    @Override
    public final int getInteractionType() {
        return TtAdUtils.getBiddingType(fullScreenAd);
    }

    @Override
    public final int getEcpm() {
        if (request.getPlatform() != AdPlatform.TYPE_GROMORE) {
            return 0;
        }
        // Once a positive value is stored, the mediation manager is not queried again.
        if (cachedEcpm > 0) {
            return cachedEcpm;
        }
        final MediationBaseManager manager = fullScreenAd.getMediationManager();
        if (manager == null) {
            return 0;
        }
        final MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
        final String ecpm;
        if (ecpmInfo == null || (ecpm = ecpmInfo.getEcpm()) == null
          || TextUtils.isEmpty(ecpm.trim())) {
            return 0;
        }
        // Example: a show ECPM string of "1500" is parsed and cached as 1500; TtAdUtils.parseInt
        // decides what text it cannot parse yields.
        cachedEcpm = TtAdUtils.parseInt(ecpm);
        return cachedEcpm;
    }

    public void onFullScreenVideoCached() {
        adapter.onFullScreenVideoCached();
    }

    @Override
    public final Map createExtras() {
        return null;
    }
}
