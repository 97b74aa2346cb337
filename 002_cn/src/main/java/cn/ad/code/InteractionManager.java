// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class InteractionManager {
    /** The listener tracks the touches of the ad root. */
    public static void attach(FrameLayout p0, ClickTouchListener p1) { p0.setOnTouchListener(p1); }

    private static final InteractionManager INSTANCE = new InteractionManager();

    public static InteractionManager getInstance() { return INSTANCE; }

    /** The rotation view shows the gesture the ad waits for. */
    public void register(GestureType p0, ViewGroup p1, SensorRotationView p2) {
        if (p2 != null) {
            p2.setSensorType(p0);
        }
    }
}
