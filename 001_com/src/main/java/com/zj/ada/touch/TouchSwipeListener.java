/*
 * Detects one upward swipe per touch gesture on a view. ACTION_DOWN records the start point and
 * marks the tracking context's start. The first ACTION_MOVE that is at least threshold pixels
 * above the start marks the end and calls the listener with both points. ACTION_UP or
 * ACTION_CANCEL clears the stored state for the next gesture.
 */
package com.zj.ada.touch;

import android.view.MotionEvent;
import android.view.View;

import com.zj.adreport.ErrorReporter;
import com.zj.ada.model.TrackingContext;

public class TouchSwipeListener implements View.OnTouchListener {
    public final OnSwipeListener listener;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /**
     * Minimum upward travel in view pixels. For example, with 100, a start at y=800 fires once the
     * finger reaches y=700 or above.
     */
    public int threshold;
    public TrackingContext touchCallback;
    /**
     * Set after a swipe has fired, and cleared by ACTION_UP or ACTION_CANCEL.
     */
    public boolean swiping = false;

    public TouchSwipeListener(int threshold, TrackingContext touchCallback, OnSwipeListener listener) {
        this.listener = listener;
        this.threshold = threshold;
        this.touchCallback = touchCallback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // getAction() is compared without masking, so multi-touch pointer actions match no
            // case and are ignored.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    if (touchCallback != null) {
                        touchCallback.markStart();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 判断滑动的距离
                    float distance = event.getY() - startY;
                    // Screen y grows downward, so a negative distance means the finger moved up.
                    // With a null listener nothing fires and swiping stays false.
                    if (distance < 0 && Math.abs(distance) >= threshold && !swiping && listener != null) {
                        // 向上滑动
                        endX = event.getX();
                        endY = event.getY();
                        if (touchCallback != null) {
                            touchCallback.markEnd();
                        }
                        // 触发上滑回调
                        listener.onSwipe(startX, startY, endX, endY);
                        // This blocks further callbacks until ACTION_UP or ACTION_CANCEL, even if the finger keeps
                        // moving.
                        swiping = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing the stored state lets the next gesture start fresh.
                    startX = 0;
                    startY = 0;
                    endX = 0;
                    endY = 0;
                    swiping = false;
                    break;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // The listener always reports the event as consumed, so the view keeps receiving the MOVE
        // and UP events that follow a DOWN.
        return true;
    }

    public interface OnSwipeListener {
        void onSwipe(float startX, float startY, float endX, float endY);
    }
}
