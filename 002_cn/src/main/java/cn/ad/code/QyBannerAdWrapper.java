/*
 * Adapts an IQyBanner to AbstractAdBase, taking eCPM and source name from the banner's ad extra.
 * Rendering and showing can finish in either order: rendered records that the banner is ready, and
 * renderPending records that a show is waiting. showAd reports render success at once only when
 * rendering came first. The public static accessors let other classes read and set this state.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mcto.sspsdk.IQyBanner;

import java.util.Map;

public final class QyBannerAdWrapper extends AbstractAdBase {
    public final IQyBanner bannerView;
    /**
     * Set only through markRendered; showAd reads it to decide whether render success can be
     * reported now.
     */
    public boolean rendered = false;
    /**
     * Set when showAd runs before rendering finishes, and left for isRenderPending to report.
     */
    public boolean renderPending = false;

    public QyBannerAdWrapper(@NonNull AdInfo requestContext, @NonNull IQyBanner bannerView) {
        super(requestContext);
        this.bannerView = bannerView;
        bannerView.setBannerInteractionListener(new QyBannerListener(this));
    }

    public static void markRendered(QyBannerAdWrapper wrapper) {
        wrapper.rendered = true;
    }

    public static boolean isRenderPending(QyBannerAdWrapper wrapper) {
        return wrapper.renderPending;
    }

    public static IQyBanner getBannerView(QyBannerAdWrapper wrapper) {
        return wrapper.bannerView;
    }

    public static AdListenerProxy2 getAdListener(QyBannerAdWrapper wrapper) {
        return wrapper.adapter;
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final void handleBidResult(AdBidInfo ritScene) {
    }

    @Override
    public final void destroy() {
        bannerView.destroy();
    }

    @Override
    public final String getSourceName() {
        return QyActivityUtils.getImpressionId(bannerView.getAdExtra());
    }

    @Override
    public final View getAdView() {
        return bannerView.getBannerView();
    }

    @Override
    public final int getEcpm() {
        return QyActivityUtils.parsePrice(bannerView.getAdExtra());
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        if (rendered) {
            // Width and height are passed as 0.
            adapter.onRenderSuccess(bannerView.getBannerView(), 0.0F, 0.0F);
        } else {
            renderPending = true;
        }
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return QyActivityUtils.isDetailPageWithData(activity);
    }
}
