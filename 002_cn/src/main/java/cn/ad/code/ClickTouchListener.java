// Written from its callers (the class is missing from the sources): the touch tracker of an ad view or component.
package cn.ad.code;

import android.view.MotionEvent;
import android.view.View;

/**
 * A press starts a fresh tracker (click type 1, slot 1, as a plain click) and click info; the
 * component may set the gesture's type, slot and swipe flag before the release, which hands the
 * tracker to onTrackerReady. On a view that handles no clicks itself the press is taken, so the
 * release reaches this listener; otherwise the view keeps the gesture.
 */
public class ClickTouchListener implements View.OnTouchListener {
    public ClickInfo clickInfo = new ClickInfo();
    public AdRequestParams tracker = new AdRequestParams(1, 1);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clickInfo = new ClickInfo();
                tracker = new AdRequestParams(1, 1);
                return view != null && !view.isClickable();
            case MotionEvent.ACTION_UP:
                onTrackerReady(tracker);
                return false;
            default:
                return false;
        }
    }

    public void onTrackerReady(AdRequestParams params) { }

    public void setSlot(int slot) {
        synchronized (tracker) {
            tracker.height = slot;
        }
    }

    public void setType(int type) {
        synchronized (tracker) {
            tracker.width = type;
        }
    }
}
