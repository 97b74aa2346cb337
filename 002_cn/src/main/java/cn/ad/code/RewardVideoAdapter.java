/*
 * Adapts an AdEventCallback2 to the JyRewardVideo interface by casting the delegate to AdHandle or
 * FeedAdAdapter, depending on the method. When the delegate is null, methods do nothing and return
 * 0, false or null.
 */
package cn.ad.code;

import android.app.Activity;

import cn.jy.ad.sdk.jyapi.JyRewardVideo;

import java.util.Map;

/**
 * The delegate must be an instance of every type a called method casts it to, or a
 * ClassCastException is thrown.
 */
public final class RewardVideoAdapter implements JyRewardVideo {

    /**
     * 广告代理
     */
    public AdEventCallback2 delegate;

    /**
     * 构造方法
     */
    public RewardVideoAdapter(final AdEventCallback2 provider) {
        super();
        this.delegate = provider;
    }

    @Override
    public void reportBiddingSuccess(final Map params) {
        // Null params are skipped, so nothing is forwarded without data.
        if (delegate != null && params != null) {
            ((AdHandle) delegate).reportBiddingSuccess(params);
        }
    }

    @Override
    public void reportBiddingFail(final Map params) {
        if (delegate != null && params != null) {
            ((AdHandle) delegate).reportBiddingFail(params);
        }
    }

    @Override
    public void setAdInteractionListener(final AdInteractionListener adInteractionListener) {
        if (delegate != null) {
            // The listener is wrapped and stored on the delegate, replacing any earlier one.
            final RewardVideoListenerWrapper listenerWrapper =
                    new RewardVideoListenerWrapper(adInteractionListener);
            ((FeedAdAdapter) delegate).listener = listenerWrapper;
        }
    }

    @Override
    public void showAd(final Activity activity) {
        if (delegate != null) {
            ((FeedAdAdapter) delegate).showAd(activity, null);
        }
    }

    @Override
    public void destroy() {
        if (delegate != null) {
            ((AdHandle) delegate).destroy();
        }
    }

    @Override
    public boolean isValid() {
        // Validity also requires the delegate's wrapped ad to report itself valid.
        return delegate != null && ((AdHandle) delegate).ad.isValid();
    }

    @Override
    public int getInteractionType() {
        return delegate != null ? ((AdHandle) delegate).ad.getInteractionType() : 0;
    }

    @Override
    public int getUnionType() {
        return delegate != null ? ((AdHandle) delegate).ad.getUnionType() : 0;
    }

    @Override
    public int getEcpm() {
        return delegate != null ? ((AdHandle) delegate).getEcpm() : 0;
    }

    @Override
    public Map getExtraInfo() {
        return delegate != null ? ((AdHandle) delegate).getExtraInfo() : null;
    }
}
