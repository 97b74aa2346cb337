// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

import android.view.View;

import java.util.Map;

/** A banner ad handed to the app by JyAdNative.BannerAdLoadListener. */
public interface JyBanner {
    View getAdView();

    void setAdInteractionListener(AdInteractionListener listener);

    default int getUnionType() {
        return 0;
    }

    int getEcpm();

    Map getExtraInfo();

    int getInteractionType();

    boolean isValid();

    void reportBiddingSuccess(Map params);

    void reportBiddingFail(Map params);

    void destroy();

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }
}
