package cn.ad.code;

import java.util.List;

public final class AdEventLogger {

    public final LayerController tracker;

    public AdEventLogger(final LayerController tracker) {
        this.tracker = tracker;
    }

    public final void onFetch(final int n) {
        final LayerController tracker = this.tracker;
        final long n2 = n;
        tracker.getClass();
        try {
            tracker.logger.log("" + n2);
            TagRegistry.setAll("").getClass();
            tracker.stepTimer.schedule(n2, new DelayedReportCallback(tracker, n2));
        } catch (Throwable e) {
            TagRegistry.setAll("").getClass();
        }
    }

    public final void onShow(final AdInfo reportContext) {

        this.tracker.logger.log(StringBuilderHelper.newBuilder("").
                append(reportContext.placement.name).
                append("").
                append(reportContext.getTag()).toString());
        final LayerController tracker = this.tracker;
        tracker.getClass();
        try {
            tracker.logger.log("");
            AdLoader2.load(tracker.layerIndex, reportContext, new AdLoadCallback6(tracker, reportContext));
        } catch (Throwable e) {
            TagRegistry.setAll("").getClass();
        }

    }

    public final void onResult(final int n, final List<NativeAdContract> list) {
        if (!list.isEmpty()) {
            this.tracker.logger.log(StringBuilderHelper.newBuilder("").
                    append(list.size()).
                    append("").append(PriceTypeNames.priceTypeLabel(n)).
                    append("").append(list.get(0).getContext().placement.name).
                    append("").append(list.get(0).getContext().getTag()).toString());
        } else {
            this.tracker.logger.log(StringBuilderHelper.newBuilder("").
                    append(PriceTypeNames.priceTypeLabel(n)).toString());
        }
        LayerController.notifyLoaded(this.tracker, n, list);
    }
}
