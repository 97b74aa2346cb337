// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;

import android.view.View;

public class KsFeedAd {
    public int getECPM() { return 0; }

    public void render(Object p0) { }

    public void setAdInteractionListener(Object p0) { }

    public static interface AdInteractionListener {
    }

    public static interface AdRenderListener {
        void onAdRenderFailed(int p0, String p1);

        void onAdRenderSuccess(View p0);
    }
}
