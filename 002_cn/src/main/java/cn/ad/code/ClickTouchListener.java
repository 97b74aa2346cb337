// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.MotionEvent;

public class ClickTouchListener {
    public ClickInfo clickInfo;
    public AdRequestParams tracker;

    public void onTouch(android.view.View p0, MotionEvent p1) { }

    public void onTrackerReady(AdRequestParams p0) { }

    public void setSlot(int p0) { }

    public void setType(int p0) { }
}
