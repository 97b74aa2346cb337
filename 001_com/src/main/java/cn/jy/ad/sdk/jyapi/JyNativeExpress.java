// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

import android.view.View;

import java.util.Map;

/** A rendered (express) native ad handed to the app by JyAdNative.NativeExpressAdLoadListener. */
public interface JyNativeExpress {
    void render();

    View getAdView();

    void setAdInteractionListener(AdInteractionListener listener);

    void setRenderListener(RenderListener listener);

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

    interface RenderListener {
        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, int code, String message);
    }
}
