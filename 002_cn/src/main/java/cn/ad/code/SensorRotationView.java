// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.view.View;

public class SensorRotationView {
    public SensorRotationView() {
    }

    public SensorRotationView(Context p0) {
    }

    public void release() { }

    public static void resetView(View p0) { }

    public void setBg(Boolean p0) { }

    public void setLayoutParams(LayoutParams p0) { }

    public void setSensorType(GestureType p0) { }

    public void startAnimation(long p0, boolean p1) { }

    public void stopAnimation() { }
}
