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
    public void onTouch(View view, MotionEvent event) {
        if (guide.touchMonitor != null) {
            guide.touchMonitor.onTouch(view, event);
        }
    }
}
