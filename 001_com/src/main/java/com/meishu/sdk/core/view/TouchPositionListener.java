package com.meishu.sdk.core.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.meishu.sdk.core.ad.IAd;

/** Writes where a gesture on an ad went down and up into the ad's slot, for the click report. */
public class TouchPositionListener implements View.OnTouchListener {
    private final IAd ad;
    private float downX;
    private float downY;
    private int touchSlop = 16;

    public TouchPositionListener(IAd ad) {
        this.ad = ad;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event == null) {
            return false;
        }
        if (view != null) {
            touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && ad != null && ad.getAdSlot() != null) {
            ad.getAdSlot().setTouch(downX, downY, event.getX(), event.getY());
        }
        return false;
    }

    /** True when the gesture ending at (x, y) stayed where it went down. */
    public boolean isClickEvent(float x, float y) {
        return Math.abs(x - downX) <= touchSlop && Math.abs(y - downY) <= touchSlop;
    }
}
