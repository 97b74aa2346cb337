/*
 * Adapts an IQySplash splash ad to AbstractAdBase. The constructor installs an interaction
 * listener that wraps this object, and showAd attaches the splash view to the given container. The
 * impression id and the price are read from the ad's extra data through QyActivityUtils.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mcto.sspsdk.IQySplash;

import java.util.Map;

public final class QySplashAdWrapper extends AbstractAdBase {
    public boolean closed = false;
    public final IQySplash splash;

    public QySplashAdWrapper(@NonNull AdInfo adRequestContext, @NonNull IQySplash iQySplash) {
        super(adRequestContext);
        this.splash = iQySplash;
        iQySplash.setSplashInteractionListener(new QySplashInteractionListener(this));
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        super.showAd(activity, viewGroup);
        View splashView = this.splash.getSplashView();
        // The view is added only when it exists, has no parent yet and a container was given.
        // ViewGroup.addView throws for a child that already has a parent, so a second showAd does
        // not add the view again.
        if (splashView != null && splashView.getParent() == null && viewGroup != null) {
            viewGroup.addView(splashView);
        }
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final String getSourceName() {
        return QyActivityUtils.getImpressionId(this.splash.getAdExtra());
    }

    @Override
    public final int getEcpm() {
        return QyActivityUtils.parsePrice(this.splash.getAdExtra());
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final void handleBidResult(AdBidInfo adBidInfo) {
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return QyActivityUtils.isDetailPageWithData(activity);
    }
}
