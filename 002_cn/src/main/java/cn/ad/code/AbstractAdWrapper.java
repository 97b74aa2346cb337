// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;

public class AbstractAdWrapper {
    public AdEventTracker2 tracker;
    public AdShowController eventHandler;

    public AbstractAdWrapper() {
    }

    public AbstractAdWrapper(AdContext p0) {
    }

    public AbstractAdWrapper(AdRequestConfig p0) {
    }

    public ErrorCallback createErrorCallback() { return null; }

    public ErrorCallback createRenderer() { return null; }

    public void destroy() { }

    public void setListener(AdEventForwarder2 p0) { }

    public void showAd(ViewGroup p0) { }
}
