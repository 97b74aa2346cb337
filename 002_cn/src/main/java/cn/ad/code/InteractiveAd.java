// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;

public class InteractiveAd {
    public AdInteractionBridge interactionListener;

    public void showAd(Activity p0, Object p1) { }
}
