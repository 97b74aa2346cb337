// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

public class PreDrawListener {
    public PreDrawListener() {
    }

    public PreDrawListener(BaseAdView p0, View p1, int p2) {
    }
}
