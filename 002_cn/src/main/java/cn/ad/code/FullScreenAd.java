/*
 * Wraps an IQyFullScreenAd as one of this program's ad objects. Showing, destroying and validity
 * checks are forwarded to the wrapped ad, and the source name and price are read from its extra
 * map through QyActivityUtils.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mcto.sspsdk.IQyFullScreenAd;

import java.util.Map;

public final class FullScreenAd extends AbstractAdBase {

    public final IQyFullScreenAd ad;

    public FullScreenAd(@NonNull AdInfo info, @NonNull IQyFullScreenAd ad) {
        super(info);
        this.ad = ad;
        // The listener adapter is registered at construction, so the wrapped ad's callbacks reach
        // this wrapper from the start.
        this.ad.setAdInteractionListener(new FullScreenAdListenerAdapter(this));
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final void handleBidResult(AdBidInfo bidInfo) {
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        // The superclass step runs first. The ad is then shown on the activity from
        // resolveActivity(), not on the container.
        ad.showAd(resolveActivity());
    }

    @Override
    public final void destroy() {
        ad.destroy();
    }

    @Override
    public final String getSourceName() {
        return QyActivityUtils.getImpressionId(ad.getAdExtra());
    }

    @Override
    public final int getEcpm() {
        return QyActivityUtils.parsePrice(ad.getAdExtra());
    }

    @Override
    public final boolean isValid() {
        return ad.isValid();
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Rendering is allowed only where QyActivityUtils reports a detail page with data.
        return QyActivityUtils.isDetailPageWithData(activity);
    }
}
