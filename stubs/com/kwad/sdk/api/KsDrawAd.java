// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd {
    public View getDrawView(Context p0) { return null; }

    public int getECPM() { return 0; }

    public void setAdInteractionListener(Object p0) { }
}
