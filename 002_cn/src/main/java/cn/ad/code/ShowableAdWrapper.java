// Written from its callers (the class is missing from the sources): the ADX express ad that
// FeedAdWrapper2 wraps (NativeAdLoadCallback casts each loaded ad to it); ExpressAdView is one.
package cn.ad.code;

import android.view.ViewGroup;

public interface ShowableAdWrapper extends AdRenderable {
    void setListener(FeedAdEventForwarder listener);

    void showAd(ViewGroup container);
}
