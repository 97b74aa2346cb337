/*
 * Feeds an ad view's raw touch stream into EventDataFactory. A press stamps the down time and stores
 * both screen and view-relative coordinates in the tracker's AdReportParams. A release stamps the
 * up time and hands the event to the tracker, and a cancel resets it. The listener never consumes
 * events.
 */
package cn.ad.code;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * 广告视图的触摸事件监听器，用于追踪触摸时间和坐标。
 *
 * 将 DOWN、UP、CANCEL 事件交给 EventDataFactory 处理，
 * 按下坐标记录在 AdReportParams 中。
 *
 * 始终返回 false，使事件在视图层级中继续传播，
 * 不会阻止视图本身处理事件。
 */
public final class TouchTrackingListener implements View.OnTouchListener {

    // 触摸事件追踪管理器，负责实际的记录逻辑
    public final EventDataFactory tracker;

    /**
     * 构造函数。
     *
     * @param tracker 触摸事件追踪管理器
     */
    public TouchTrackingListener(EventDataFactory tracker) {
        this.tracker = tracker;
    }

    /**
     * 将触摸事件转发给 EventDataFactory 进行记录，始终返回 false 以允许传播。
     * 所有异常均被捕获并忽略，不影响触摸事件的正常传递。
     *
     * @param v     触摸的视图，未使用
     * @param event 触摸事件，包含动作类型及触摸坐标
     * @return 始终返回 false
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            EventDataFactory h = tracker;
            h.getClass();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下事件：记录按下时间，并在 AdReportParams 中记录按下坐标
                    h.clickDownTime = System.currentTimeMillis();
                    AdReportParams state = h.state;
                    View view = h.targetView;
                    state.getClass();
                    // Without a target view no coordinates are stored, though the down time has
                    // already been set.
                    if (view == null) return false;
                    // 获取触摸事件的原始坐标
                    int touchX = (int) event.getRawX();
                    int touchY = (int) event.getRawY();
                    // 获取广告视图在屏幕上的位置
                    Rect rect = new Rect();
                    // getGlobalVisibleRect gives the view's visible bounds in screen coordinates,
                    // the same frame as getRawX and getRawY.
                    view.getGlobalVisibleRect(rect);
                    // 记录按下时的屏幕绝对坐标
                    state.sDownX = touchX;
                    state.sDownY = touchY;
                    // 记录按下时相对于广告视图左上角的坐标
                    state.downX = touchX - rect.left;
                    state.downY = touchY - rect.top;
                    break;
                case MotionEvent.ACTION_UP:
                    h.clickUpTime = System.currentTimeMillis();
                    h.recordTouchUp(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    h.reset();
                    break;
            }
        } catch (Throwable ignored) {
        }
        // 始终返回 false，让事件继续传递给后续处理器
        return false;
    }
}
