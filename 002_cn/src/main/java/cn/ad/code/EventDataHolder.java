// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.FrameLayout;

public class EventDataHolder {
    public FrameLayout container;
    public android.view.View payload;
}
