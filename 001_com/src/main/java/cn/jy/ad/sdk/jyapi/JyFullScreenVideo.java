// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

import android.app.Activity;
import java.util.Map;

public interface JyFullScreenVideo {
    void destroy();

    int getEcpm();

    Map getExtraInfo();

    int getInteractionType();

    boolean isValid();

    void reportBiddingFail(Map p0);

    void reportBiddingSuccess(Map p0);

    void setAdInteractionListener(JyFullScreenVideo.AdInteractionListener p0);

    void showAd(Activity p0);

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onVideoComplete();
    }
}
