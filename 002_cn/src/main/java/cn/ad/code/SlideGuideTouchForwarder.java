/*
 * Forwards tracker-ready events to the owner's touchMonitor, read at each call, so a monitor set
 * after construction still receives them and a null one drops the event.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 将回调转发给 SlideGuideView 的触摸监听
 */
public final class SlideGuideTouchForwarder extends ClickTouchListener {

    public final SlideGuideView owner;

    public SlideGuideTouchForwarder(SlideGuideView owner) {
        this.owner = owner;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams info) {
        ClickTouchListener touchListener = owner.touchMonitor;
        if (touchListener != null) {
            touchListener.onTrackerReady(info);
        }
    }
}
