// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;

import android.app.Activity;
import java.util.Map;

public class IQyFullScreenAd {
    public void destroy() { }

    public Map getAdExtra() { return null; }

    public boolean isValid() { return false; }

    public void setAdInteractionListener(Object p0) { }

    public void showAd(Activity p0) { }

    public static interface AdInteractionListener {
    }
}
