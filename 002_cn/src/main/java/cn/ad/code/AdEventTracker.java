// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.MotionEvent;
import android.view.View;

public class AdEventTracker {
    public Object clickDownTime;
    public Object clickUpTime;
    public Object exposureView;
    public AdReportParams reportParams;
    public AdReportParams state;
    public View targetView;

    public AdEventTracker() {
    }

    public AdEventTracker(AdRequestConfig p0) {
    }

    public <T> T getState() { return null; }

    public void recordTouchUp(MotionEvent p0) { }

    public void reset() { }
}
