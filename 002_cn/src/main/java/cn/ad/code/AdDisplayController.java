// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

public class AdDisplayController implements AdEventCallback {
    public View adView;
    public boolean isPaused;
    public Object renderListener;
    public RewardAdCallback reporter;
    public boolean clicked;

    public void markClicked() { clicked = true; }

    public void setClickTarget(StrategyDispatcher p0) { }

    public void setSourceListener(ProxyHolder p0) { }
}
