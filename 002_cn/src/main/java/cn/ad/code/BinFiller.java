/*
 * Completes an ad fill once for a group of loaded ads, guarded by a shared AtomicBoolean. fill
 * tags the event report with its source, optionally moves the winner to a position, and stores the
 * winner's pattern type as ecpm; fillWithoutIntercept tags the report no_intercept instead. Both
 * then report a ctrl_bin_fill success event using the first ad's context and report each ad's
 * material load. Finally they hand the ads to the loader, add the winner's extras to the report
 * and send it.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BinFiller {

    /**
     * Loaded ads; the list must be non-empty, because its first element supplies the context for
     * the fill event.
     */
    public final List ads;

    public final AdLoader3 loader;

    public final NativeAdContract winner;

    /**
     * Passed in so it can be shared; whichever call first flips it from false to true performs the
     * fill.
     */
    public final AtomicBoolean filled;

    public BinFiller(AdLoader3 ad3, AtomicBoolean atomicBoolean, NativeAdContract videoStrategy, List list) {
        this.loader = ad3;
        this.filled = atomicBoolean;
        this.winner = videoStrategy;
        this.ads = list;
    }

    // Only the first call, of either method, does the fill.
    public final void fill(String source, int i, AdEventReport adEventReport) {
        if (this.filled.compareAndSet(false, true)) {
            synchronized (adEventReport) {
                adEventReport.tag = source;
            }
            // A position of zero or below leaves the winner's position unchanged.
            if (i > 0) {
                this.winner.setPosition(i);
            }
            int type = this.winner.getPatternType();
            synchronized (adEventReport) {
                // The ecpm field receives the winner's pattern type rather than a value read from
                // the ad's price.
                adEventReport.ecpm = type;
            }
            TagRegistry.setAll("").getClass();
            HashMap map = new HashMap();
            map.put("subEventName", "success");
            NativeAdContract videoStrategy = (NativeAdContract) this.ads.get(0);
            AdStatReporter2.reportEvent("ctrl_bin_fill", map, videoStrategy.getContext().session, videoStrategy.getContext(), videoStrategy);
            for (NativeAdContract videoStrategy2 : (List<NativeAdContract>) this.ads) {
                MaterialReporter.reportMaterial(AdEventType.LOAD, videoStrategy2);
            }
            AdLoader3.dispatchAds(this.loader, this.ads);
            AdLoader3.fillExtras(this.loader, this.winner, adEventReport);
            adEventReport.report();
        }
    }

    public final void fillWithoutIntercept(AdEventReport adEventReport) {
        if (this.filled.compareAndSet(false, true)) {
            TagRegistry.setAll("").getClass();
            HashMap map = new HashMap();
            map.put("subEventName", "success");
            NativeAdContract videoStrategy = (NativeAdContract) this.ads.get(0);
            AdStatReporter2.reportEvent("ctrl_bin_fill", map, videoStrategy.getContext().session, videoStrategy.getContext(), videoStrategy);
            for (NativeAdContract videoStrategy2 : (List<NativeAdContract>) this.ads) {
                MaterialReporter.reportMaterial(AdEventType.LOAD, videoStrategy2);
            }
            AdLoader3.dispatchAds(this.loader, this.ads);
            // Unlike fill, the tag is written after the ads are dispatched, and neither position
            // nor ecpm is set.
            synchronized (adEventReport) {
                adEventReport.tag = "no_intercept";
            }
            AdLoader3.fillExtras(this.loader, this.winner, adEventReport);
            adEventReport.report();
        }
    }
}
