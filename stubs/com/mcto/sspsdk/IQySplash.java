// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;

import android.view.View;

public class IQySplash {
    public <T> T getAdExtra() { return null; }

    public View getSplashView() { return null; }

    public void setSplashInteractionListener(Object p0) { }

    public static interface IAdInteractionListener {
    }
}
