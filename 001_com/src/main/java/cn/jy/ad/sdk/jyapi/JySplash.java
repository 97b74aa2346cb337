// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

import android.view.ViewGroup;

import java.util.Map;

/** A splash ad handed to the app by JyAdNative.SplashAdLoadListener; showAd puts it into the container. */
public interface JySplash {
    void showAd(ViewGroup container);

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

        void onAdExposure();

        void onAdClicked();

        void onAdClose();
    }
}
