package com.zj.zjdsp.ad.internal;

import android.graphics.Rect;
import android.view.View;

import com.zj.zjdsp.ad.internal.helper.LogHelper;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VisibilityTracker {
    private View view;
    private ScheduledExecutorService scheduler;
    private ArrayList<VisibilityListener> listeners;
    private boolean started = false, shown = false;
    private Runnable visibilityCheck;

    private VisibilityTracker(View view) {
        this.view = view;
        listeners = new ArrayList<>();
        startPolling();
    }

    public static VisibilityTracker create(View view) {
        if (view == null) {
            LogHelper.log(LogHelper.TAG, "Unable to check visibility");
            return null;
        }
        return new VisibilityTracker(view);
    }

    void addListener(VisibilityListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    void removeListener(VisibilityListener listener) {
        listeners.remove(listener);
    }

    void startPolling() {
        if (started) {
            return;
        }
        started = true;
        visibilityCheck = new Runnable() {
            @Override
            public void run() {
                if (listeners != null) {
                    final ArrayList<VisibilityListener> listenersToAlert = new ArrayList<>(listeners);
                    if (isMostlyVisible()) {
                        for (VisibilityListener listener : listenersToAlert) {
                            listener.onVisibilityChanged(true);
                        }
                        shown = true;
                    } else {
                        for (VisibilityListener listener : listenersToAlert) {
                            listener.onVisibilityChanged(false);
                        }
                    }
                }
            }
        };
        // Poll every 250 ms until the view has been shown once
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                view.post(visibilityCheck);
                if (shown) {
                    if (scheduler != null) {
                        scheduler.shutdownNow();
                        scheduler = null;
                    }
                }
            }
        }, 0, 250, TimeUnit.MILLISECONDS);
    }

    // Visible when at least half of the view's area is on screen
    boolean isMostlyVisible() {
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null) {
            return false;
        }
        Rect rect = new Rect();
        boolean rendered = view.getGlobalVisibleRect(rect);
        if (!rendered) {
            return false;
        }
        int visibleArea = rect.height() * rect.width();
        int totalArea = view.getHeight() * view.getWidth();

        if (totalArea > 0 && visibleArea * 100 >= totalArea * 50) {
            return true;
        }
        return false;
    }

    public void release() {
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }
        if (view != null) {
            view.removeCallbacks(visibilityCheck);
            view = null;
        }

        listeners = null;
    }

    interface VisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

}
