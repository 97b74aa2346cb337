// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;

public class ShowableAdWrapper implements AdRenderable {
    public void destroy() { }

    public String getAdName() { return null; }

    public int getEcpm() { return 0; }

    public AdRequestParams getExtras() { return null; }

    public int getInteractionType() { return 0; }

    public boolean isValid() { return false; }

    public void setAdListener(AdEventForwarder2 p0) { }

    public void showAd(ViewGroup p0) { }
}
