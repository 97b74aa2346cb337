// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

public class LoadedAd {
    public boolean getSlot() { return false; }

    public View getView() { return null; }
}
