// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import java.util.Map;

public class AdAgent {
    public AdAgent() {
    }

    public AdAgent(NativeAdContract p0) {
    }

    public AdMarker3 createListener() { return null; }

    public AdMarker3 createSettings() { return null; }

    public void destroy() { }

    public View getAdView() { return null; }

    public int getEcpm() { return 0; }

    public Map getExtraInfo() { return null; }

    public void setDownloadListener(AdClickListener2 p0) { }

    public void setInteractionListener(AdInteractionListener8 p0) { }

    public void setRenderListener(AdShowListener p0) { }
}
