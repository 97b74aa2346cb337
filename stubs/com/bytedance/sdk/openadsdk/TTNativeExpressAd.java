// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    public void destroy() { }

    public View getExpressAdView() { return null; }

    public MediationBaseManager getMediationManager() { return null; }

    public void render() { }

    public void setDislikeCallback(Activity p0, Object p1) { }

    public void setDownloadListener(Object p0) { }

    public void setVideoAdListener(Object p0) { }

    public void showInteractionExpressAd(Activity p0) { }

    public static interface AdInteractionListener {
        void onAdClicked(View p0, int p1);

        void onAdDismiss();

        void onAdShow(View p0, int p1);

        void onRenderFail(View p0, String p1, int p2);

        void onRenderSuccess(View p0, float p1, float p2);
    }

    public static interface ExpressVideoAdListener {
    }
}
