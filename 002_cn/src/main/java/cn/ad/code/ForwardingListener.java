// Passes the video view's touches on to the slide guide's own touch monitor.
package cn.ad.code;

import android.view.MotionEvent;
import android.view.View;

public class ForwardingListener extends ClickTouchListener {
    public final SlideGuideView guide;

    public ForwardingListener(SlideGuideView guide) {
        this.guide = guide;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (guide.touchMonitor != null) {
            return guide.touchMonitor.onTouch(view, event);
        }
        return false;
    }
}
