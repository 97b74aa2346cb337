/*
 * Posted task that marks an ad view as visible: it clears the view's touch listener, flags the
 * view manager for preload rendering, and calls onVisible on each active component.
 */
package cn.ad.code;

import android.view.View;

import java.util.ArrayList;

public final class PendingStrategyTask implements Runnable {
    public final StrategyDispatcher dispatcher;
    public final View view;

    public PendingStrategyTask(StrategyDispatcher dispatcher, View view) {
        this.dispatcher = dispatcher;
        this.view = view;
    }

    @Override
    public final void run() {
        // Does nothing if the ad context was destroyed or its adView has since been replaced by a
        // different view.
        if (!dispatcher.adContext.destroyed && view == dispatcher.adContext.adView) {
            view.setOnTouchListener(null);
            AdViewManager viewManager = dispatcher.adContext.viewManager;
            ArrayList<AdViewComponent> views;
            // The map is copied under its own lock, so the onVisible calls below run without
            // holding it and later changes to the map do not affect this loop.
            synchronized (viewManager.viewMap) {
                viewManager.preloadRender = true;
                views = new ArrayList<>(viewManager.viewMap.values());
            }
            for (AdViewComponent component : views) {
                if (viewManager.isActiveView(component)) {
                    component.onVisible();
                }
            }
        }
    }
}
