/*
 * Tracks one view's attachment to a window. After each attach it asks a main-looper
 * VisibilityCheckHandler, 100 ms later, to check visibility against the threshold. Detaching
 * cancels pending checks and clears the shown state. startTracking registers the tracker once, and
 * both attach and detach also notify visibilityListener when one is set.
 */
package cn.ad.code;

import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 视图可见性追踪器。
 *
 * <p>监听视图附加/分离事件，附加到窗口后延迟 100ms 交由处理器检查可见性。</p>
 */
public final class ViewVisibilityTracker implements View.OnAttachStateChangeListener {

    /** 可见性状态标志 */
    public AtomicBoolean notifiedState = null;
    /** 是否已经开始追踪 */
    public boolean started = false;
    /** 被追踪的目标视图 */
    public View trackedView;
    /** 可见区域占比阈值（0.0~1.0），默认 0.5 */
    public float threshold = 0.5f;
    /** 视图是否已附加到窗口 */
    public boolean running = false;
    /** 附加/分离回调 */
    public AdComponentListener visibilityListener;
    /** 是否已展示 */
    public boolean visible = false;
    /** 视图可见区域缓存 */
    public final Rect visibleRect;
    /** 异步可见性检查处理器 */
    public final VisibilityCheckHandler handler;

    public ViewVisibilityTracker() {
        this.visibleRect = new Rect();
        // Bound to the main looper, so checks run on the UI thread whichever thread builds the
        // tracker.
        this.handler = new VisibilityCheckHandler(this, Looper.getMainLooper());
    }

    /**
     * 开始追踪指定视图。
     *
     * @param view      要追踪的目标视图
     * @param threshold 可见区域占比阈值
     */
    public final void startTracking(@NonNull View view, float threshold) {
        // Later calls are ignored, even with another view or threshold.
        if (!started) {
            started = true;
            this.threshold = threshold;
            this.trackedView = view;
            view.addOnAttachStateChangeListener(this);
            // Attach listeners fire only on future changes, so a view that is already attached is
            // handled at once. Below API 19 this check is skipped and tracking waits for the next
            // attach.
            if (Build.VERSION.SDK_INT >= 19 && this.trackedView.isAttachedToWindow()) {
                onViewAttachedToWindow(this.trackedView);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        running = true;
        // Each attach queues another delayed check; only a detach clears the queue.
        handler.sendEmptyMessageDelayed(0, 100L);
        if (visibilityListener != null) {
            visibilityListener.onDismiss();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        running = false;
        visible = false;
        // Removing every message drops any check still pending for the detached view.
        handler.removeCallbacksAndMessages(null);
        if (visibilityListener != null) {
            visibilityListener.onShow();
        }
    }
}
