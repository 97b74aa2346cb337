/*
 * Hides a view after a delay on the main thread, keeping at most one pending hide per view in a
 * weak-keyed map shared by all callers.
 */
package com.pelmebex.hnxwlb.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class TimerHideHelper {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<View, Runnable> taskMap = new WeakHashMap<>();

    public static void hideAfter(View view, long delayMillis) {
        // 先取消之前的任务（如果有）
        cancelHide(view);

        Runnable hideTask = () -> {
            view.setVisibility(View.GONE);
            taskMap.remove(view); // 清理任务引用
        };

        taskMap.put(view, hideTask);
        handler.postDelayed(hideTask, delayMillis);
    }

    public static void cancelHide(View view) {
        // Removing the task from both the map and the handler keeps them in step; for a view with
        // no pending task nothing happens.
        Runnable oldTask = taskMap.remove(view);
        if (oldTask != null) {
            handler.removeCallbacks(oldTask);
        }
    }
}
