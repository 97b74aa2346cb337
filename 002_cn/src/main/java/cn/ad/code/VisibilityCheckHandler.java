/*
 * Polls a ViewVisibilityTracker every 200 ms on its looper, comparing the tracked view's globally
 * visible area with its measured area times the tracker's threshold. Changes in tracker.visible
 * fire the listener's onDismiss when the view becomes visible and onShow when it stops being
 * visible. A separate AtomicBoolean makes onResult fire once per change. Polling continues while
 * tracker.running is true; once it is false the queue of tracker.handler is cleared and no message
 * is rescheduled.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VisibilityCheckHandler extends Handler {
    public final ViewVisibilityTracker tracker;

    public VisibilityCheckHandler(ViewVisibilityTracker viewVisibilityTracker, Looper looper) {
        super(looper);
        this.tracker = viewVisibilityTracker;
    }

    @Override
    public final void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        // Each pass schedules the next message at its end, so one initial message starts the loop.
        if (this.tracker.running) {
            int measuredWidth = this.tracker.trackedView.getMeasuredWidth();
            int measuredHeight = this.tracker.trackedView.getMeasuredHeight();
            // A view not yet measured (zero width or height) skips the visibility update but still
            // goes through the onResult check and is polled again.
            if (measuredWidth > 0 && measuredHeight > 0) {
                if (this.tracker.trackedView.getGlobalVisibleRect(this.tracker.visibleRect)) {
                    // With threshold 0.5, a 100x200 view needs more than 10000 visible px: a
                    // 100x120 visible rect (12000) counts as visible, and a 100x80 rect (8000)
                    // does not.
                    if (this.tracker.visibleRect.width() * this.tracker.visibleRect.height() > measuredWidth * measuredHeight * this.tracker.threshold) {
                        if (!this.tracker.visible) {
                            this.tracker.visible = true;
                            View view = this.tracker.trackedView;
                            AdComponentListener visibilityListener = this.tracker.visibilityListener;
                            if (visibilityListener != null) {
                                visibilityListener.onDismiss();
                            }
                        }
                    } else if (this.tracker.visible) {
                        this.tracker.visible = false;
                        View view = this.tracker.trackedView;
                        AdComponentListener visibilityListener2 = this.tracker.visibilityListener;
                        if (visibilityListener2 != null) {
                            visibilityListener2.onShow();
                        }
                    }
                } else if (this.tracker.visible) {
                    this.tracker.visible = false;
                    View view = this.tracker.trackedView;
                    AdComponentListener visibilityListener3 = this.tracker.visibilityListener;
                    if (visibilityListener3 != null) {
                        visibilityListener3.onShow();
                    }
                }
            }
            // Seeded with the opposite of the current state, so the first poll always reports
            // onResult.
            if (this.tracker.notifiedState == null) {
                this.tracker.notifiedState = new AtomicBoolean(!this.tracker.visible);
            }
            // Succeeds only when visible differs from the last reported value; a change from false
            // to true fires onResult(true) exactly once.
            if (this.tracker.notifiedState.compareAndSet(!this.tracker.visible, this.tracker.visible)) {
                AdComponentListener visibilityListener4 = this.tracker.visibilityListener;
                if (visibilityListener4 != null) {
                    visibilityListener4.onResult(this.tracker.visible);
                }
            }
            sendEmptyMessageDelayed(0, 200L);
        } else {
            // Removes all pending callbacks and messages from tracker.handler.
            this.tracker.handler.removeCallbacksAndMessages(null);
        }
    }
}
