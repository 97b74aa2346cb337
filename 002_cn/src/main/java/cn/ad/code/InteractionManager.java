// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class InteractionManager {
    public static void attach(FrameLayout p0, ClickTouchListener p1) { }

    public static InteractionManager getInstance() { return null; }

    public void register(GestureType p0, ViewGroup p1, SensorRotationView p2) { }
}
