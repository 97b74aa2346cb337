/*
 * Runnable that hands a loaded list, with the placement index, request and callback taken from the
 * listener, to UnionAdLoader.dispatchLoadResult.
 */
package cn.ad.code;

import java.util.List;

public final class ListDispatchTask implements Runnable {
    public final AsyncLoadResultListener config;
    public final List items;

    public ListDispatchTask(AsyncLoadResultListener config, List items) {
        this.config = config;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            UnionAdLoader.dispatchLoadResult(items, config.placementIndex, config.adRequest, config.callback);
        } catch (Throwable error) {
            TagRegistry.setAll("").getClass();
        }
    }
}
