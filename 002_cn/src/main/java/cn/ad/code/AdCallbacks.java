/*
 * Contract for a loaded ad: showing it on an Activity, setting its interaction listener, reporting
 * interaction type and validity, and releasing it, on top of the members inherited from EcpmInfo
 * and BiddingReporter.
 */
package cn.ad.code;

import android.app.Activity;

/**
 * 广告回调接口
 */
public interface AdCallbacks extends EcpmInfo, BiddingReporter {
    void showAd(Activity activity);

    void setInteractionListener(AdInteractionCallback listener);

    int getInteractionType();

    boolean isValid();

    void destroy();
}
