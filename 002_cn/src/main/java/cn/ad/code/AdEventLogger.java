/*
 * Logs ad lifecycle steps to the tracking session of one LayerController and pushes work back to
 * that controller. A fetch schedules a delayed report on the controller's timer. A show starts a
 * load for the controller's layer index. A result is logged, then handed to
 * LayerController.onLayerLoaded.
 */
package cn.ad.code;

import java.util.List;

public final class AdEventLogger {

    public final LayerController tracker;

    public AdEventLogger(final LayerController tracker) {
        this.tracker = tracker;
    }

    public final void onFetch(final int n) {
        final LayerController tracker = this.tracker;
        // The int is widened to long because the timer and the report callback take a long.
        final long n2 = n;
        tracker.getClass();
        try {
            tracker.session.recordEvent("" + n2);
            TagRegistry.setAll("").getClass();
            // Any throwable from recording or scheduling is caught and only tagged, so a failed
            // fetch report never reaches the caller.
            tracker.timer.schedule2(n2, new DelayedReportCallback(tracker, n2));
        } catch (Throwable e) {
            TagRegistry.setAll("").getClass();
        }
    }

    public final void onShow(final AdInfo reportContext) {

        this.tracker.session.recordEvent(StringBuilderHelper.newBuilder("").
                append(reportContext.platform.name()).
                append("").
                append(reportContext.getTag()).toString());
        final LayerController tracker = this.tracker;
        tracker.getClass();
        try {
            tracker.session.recordEvent("");
            // The load runs on the controller's layer index, and the LayerLoadListener carries
            // both the controller and the same AdInfo back for the result.
            UnionAdLoader.loadAd(tracker.layerIndex, reportContext, new LayerLoadListener(tracker, reportContext));
        } catch (Throwable e) {
            TagRegistry.setAll("").getClass();
        }

    }

    public final void onResult(final int n, final List<NativeAdContract> list) {
        // A non-empty list logs its size, the price-type label of n, and the platform name and tag
        // of the first item. An empty list logs only the label. A null list throws here, before
        // the controller is told.
        if (!list.isEmpty()) {
            this.tracker.session.recordEvent(StringBuilderHelper.newBuilder("").
                    append(list.size()).
                    append("").append(PriceTypeNames.priceTypeLabel(n)).
                    append("").append(list.get(0).getContext().platform.name()).
                    append("").append(list.get(0).getContext().getTag()).toString());
        } else {
            this.tracker.session.recordEvent(StringBuilderHelper.newBuilder("").
                    append(PriceTypeNames.priceTypeLabel(n)).toString());
        }
        LayerController.onLayerLoaded(this.tracker, n, list);
    }
}
