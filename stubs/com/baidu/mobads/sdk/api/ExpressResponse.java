// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

public class ExpressResponse {
    public void bindInteractionActivity(Activity p0) { }

    public String getECPMLevel() { return null; }

    public View getExpressAdView() { return null; }

    public void render() { }

    public void setAdCloseListener(Object p0) { }

    public void setAdDislikeListener(ExpressDislikeListener p0) { }

    public void setInteractionListener(Object p0) { }

    public static interface ExpressCloseListener {
        void onAdClose(ExpressResponse p0);
    }

    public static interface ExpressDislikeListener {
    }
}
