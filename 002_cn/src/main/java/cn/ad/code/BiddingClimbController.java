/*
 * Drives a layer-by-layer ad load for one tracking session. start builds a BestAdSelector and a
 * SlotState, each wired back to this controller through a listener object, arms an expiry timer,
 * and then loads layer 1. Each loadLayer call does four things: it sets the selector's loader
 * threshold from the best fixed-ad price for that layer, subtracts the pending bidding-type-1 ads
 * from maxAdsNeeded, asks LayerCacheHelper for a bundle of that size, and hands the bundle to a
 * LayerController. The stopped flag and SlotState.adType end the climb.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BiddingClimbController {

    public final TrackingSession session;

    public final AdQueue2 adQueue;

    /**
     * Taken from AdUtils.getPriority(session) at construction and used in loadLayer as the upper
     * bound before pending ads are subtracted.
     */
    public final int maxAdsNeeded;

    /**
     * Checked at the top of every loadLayer call, so once it is true no further layer starts,
     * including the recursive skip-ahead after a null bundle.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    /**
     * 1-based, and starts at 1. It is updated only when loadLayer gets past the stop and
     * last-layer checks.
     */
    public int currentLayer = 1;

    /**
     * Null until start runs. loadLayer dereferences it, so a call before start throws and is
     * swallowed by loadLayer's outer catch.
     */
    public BestAdSelector bestAdSelector = null;

    /**
     * Stays null if its construction in start fails. loadLayer then throws at the adType check,
     * which lands in the catch, so no layer loads.
     */
    public SlotState slotState = null;

    public ServiceDelegate delegate;

    public DelayedTimerTask timer;

    public BiddingClimbController(TrackingSession trackingSession, AdQueue2 ecpmResult, ServiceDelegate serviceDelegate) {
        this.session = trackingSession;
        this.adQueue = ecpmResult;
        this.delegate = serviceDelegate;
        this.maxAdsNeeded = AdUtils.getPriority(trackingSession);
        // Reports the creation with the size and contents of the three ad lists, labelled bidding,
        // fixed and floor, plus the strategy name for slotIndex.
        AdStatReporter2.reportWithAd("ctrl_bin_climb", new EventBuilder("create").put(this.adQueue.primaryAds.size() + " detail=" + this.adQueue.primaryAds, "bidding").put(this.adQueue.secondaryAds.size() + " detail=" + this.adQueue.secondaryAds, "fixed").put(this.adQueue.tertiaryAds.size() + " detail=" + this.adQueue.tertiaryAds, "floor").put(OrderStrategyNames.describeStrategy(this.adQueue.slotIndex), "preferenceStrategy").getParams(), this.session);
    }

    public final void start() {
        try {
            this.session.recordEvent("");
            try {
                TrackingSession trackingSession = this.session;
                AdQueue2 ecpmResult = this.adQueue;
                trackingSession.recordEvent("");
                this.bestAdSelector = new BestAdSelector(ecpmResult, trackingSession, new SelectorListener(this));
            } catch (Throwable e) {
                TagRegistry.setAll("");
            }
            AdQueue2 ecpmResult2 = this.adQueue;
            try {
                this.slotState = new SlotState(ecpmResult2, new SlotListener(this));
            } catch (Throwable e) {
                TagRegistry.setAll("");
            }
            // The timer is armed before the first layer loads, so expireTime bounds the whole
            // climb and not a single layer.
            startTimer(this.adQueue.adConfig.expireTime);
            loadLayer(this.currentLayer);
        } catch (Throwable e) {
            TagRegistry.setAll("");
        }
    }

    public final void loadLayer(int layerIndex) {
        double maxPrice;
        boolean pastLastLayer = false;
        try {
            if (this.stopped.get()) {
                TagRegistry.setAll("");
                this.session.recordEvent("");
                return;
            }
            // adType is used here as the number of layers. For example, with adType 3, layers 1 to
            // 3 load and loadLayer(4) returns without starting anything.
            if (layerIndex > this.slotState.adType) {
                pastLastLayer = true;
            }
            if (pastLastLayer) {
                TagRegistry.setAll("");
                this.session.recordEvent("");
                return;
            }
            this.currentLayer = layerIndex;
            BestAdSelector bestAdSelector = this.bestAdSelector;
            AdQueue2 ecpmResult = this.adQueue;
            // Maps the 1-based layer onto secondaryAds offset by topIndex. For example, layer 2
            // with topIndex 3 reads secondaryAds.get(4). An index outside the list leaves the list
            // empty.
            int fixedLayerIndex = (layerIndex - 1) + ecpmResult.topIndex;
            ArrayList arrayList = new ArrayList();
            try {
                ArrayList layers = ecpmResult.secondaryAds;
                if (fixedLayerIndex < layers.size() && fixedLayerIndex >= 0) {
                    for (ItemInfo itemInfo : (List<ItemInfo>) layers.get(fixedLayerIndex)) {
                        if (itemInfo != null) {
                            arrayList.add(itemInfo);
                        }
                    }
                }
            } catch (Exception e) {
            }
            // The threshold is the highest price among the layer's non-null fixed ads. Because the
            // running maximum starts at 0, an empty layer or an all-negative layer gives 0.
            if (arrayList.isEmpty()) {
                maxPrice = 0;
            } else {
                Iterator it = arrayList.iterator();
                maxPrice = 0;
                while (it.hasNext()) {
                    maxPrice = Math.max(maxPrice, ((ItemInfo) it.next()).price);
                }
            }
            bestAdSelector.loader.threshold = maxPrice;
            int maxNeeded = this.maxAdsNeeded;
            BestAdSelector bestAdSelector2 = this.bestAdSelector;
            int fixedAdCount = 0;
            // The pending list is read under the selector's own lock object, so the count is taken
            // while no other holder of that lock can change the list.
            synchronized (bestAdSelector2.lock) {
                Iterator<NativeAdContract> it2 = bestAdSelector2.pendingAds.iterator();
                while (it2.hasNext()) {
                    if (it2.next().getContext().biddingType == 1) {
                        fixedAdCount++;
                    }
                }
            }
            // For example, maxAdsNeeded 3 with one pending bidding-type-1 ad gives 2. More pending
            // ads than needed makes this zero or negative.
            int needFixedAdNum = maxNeeded - fixedAdCount;
            AdDataBundle adDataBundleParseLayer = LayerCacheHelper.parseLayer(layerIndex, this.adQueue, needFixedAdNum);
            // With no bundle for this layer, the controller reports layer_error with the three
            // numbers, records the index on the loader and recurses to the next layer. The
            // recursion ends at the adType limit or when stopped is set.
            if (adDataBundleParseLayer == null) {
                this.session.recordEvent("");
                AdStatReporter2.reportWithAd("ctrl_bin_climb", new EventBuilder("layer_error").put(Integer.valueOf(needFixedAdNum), "needFixedAdNum").put(Integer.valueOf(this.maxAdsNeeded), "maxAdsNeeded").put(Integer.valueOf(layerIndex), "layerIndex").params, this.session);
                this.bestAdSelector.loader.currentLayerIndex = layerIndex;
                loadLayer(layerIndex + 1);
                return;
            }
            try {
                this.session.recordEvent("");
                AdLoadHandler abstractAdLoadListener = new AdLoadHandler(this);
                TrackingSession trackingSession = this.session;
                // The layer's outcome comes back through AdLoadHandler, which holds this
                // controller.
                new LayerController(trackingSession, adDataBundleParseLayer, layerIndex, abstractAdLoadListener).start();
            } catch (Throwable e) {
                TagRegistry.setAll("");
            }
        } catch (Throwable e) {
            TagRegistry.setAll("");
        }
    }

    public final void startTimer(long delay) {
        try {
            this.session.recordEvent("" + delay);
            TagRegistry.setAll("");
            this.timer = new DelayedTimerTask();
            // This replaces the timer field with a fresh task. CountdownCallback receives this
            // controller and the same delay.
            this.timer.schedule2(delay, new CountdownCallback(this, delay));
        } catch (Throwable e) {
            TagRegistry.setAll("");
        }
    }
}
