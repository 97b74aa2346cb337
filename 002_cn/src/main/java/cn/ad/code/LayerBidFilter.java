/*
 * Serves one bidding layer of an ad request from cached ads before fetching. onComplete asks the
 * shared cache pool for ads matching the request's listener key, priority and request id. If that
 * lookup is flagged and non-empty, the ads are delivered as the bid result and the tracker's
 * biddingCount is moved past every layer item. Otherwise any returned ads are still delivered, and
 * then each layer item is tried on its own. Each item is served from a cached ad polled by slot
 * id, or a fresh fetch is requested. Every path records a numbered event on the request context
 * and swallows all exceptions.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayerBidFilter implements Callback3 {
    public final AdEventLogger callback;
    public final TrackingSession requestContext;
    public final int layerIndex;
    public final AdDataBundle layerConfig;
    public final ArrayList layers;

    public LayerBidFilter(TrackingSession requestContext, int layerIndex, AdDataBundle layerConfig, AdEventLogger adEventLogger) {
        this.callback = adEventLogger;
        this.requestContext = requestContext;
        this.layerIndex = layerIndex;
        this.layerConfig = layerConfig;
        // Holds the same list object as layerConfig.bidding, so both names see the same entries.
        this.layers = layerConfig.bidding;
    }

    public final void filterBids(FlaggedList bids) {
        try {
            // An empty result returns without calling the callback.
            if (!bids.items.isEmpty()) {
                this.requestContext.recordEvent("8.4");
                for (NativeAdContract adItem : (List<NativeAdContract>) bids.items) {
                    // Find the layer entry this cached ad belongs to
                    ItemInfo selectedItem = null;
                    // Linear search by slotId. If no layer item matches, selectedItem stays null
                    // and fillResponse receives null.
                    for (ItemInfo item : (List<ItemInfo>) this.layers) {
                        if (adItem.getContext().slotId.equals(item.slotId)) {
                            selectedItem = item;
                            break;
                        }
                    }
                    AdResponseBuilder.fillResponse(requestContext, adItem.getContext(), 2, selectedItem, this.layerConfig);
                    Object logTag = TagRegistry.setAll("{广告控制系统}{Layer}[竞价请求数据过滤]");
                    adItem.getContext();
                    logTag.getClass();
                }
                // All ads are delivered together with code 2, after each has had its response
                // filled.
                this.callback.onResult(2, bids.items);
                return;
            }
        } catch (Throwable th) {
        }
    }

    public final void filterLayer(ItemInfo item) {
        try {
            AdCachePool instance = InstanceHolder.instance;
            String str = item.slotId;
            // Polls one cached ad for this request id and slot.
            NativeAdContract pollAd = instance.pollAd(this.requestContext.tracker.lastTime.longValue(), str);
            // A cache hit is delivered alone as a one-element list and reported as a cache climb
            // tagged with the layer index and item.
            if (pollAd != null) {
                this.requestContext.recordEvent("8.5");
                AdResponseBuilder.fillResponse(this.requestContext, pollAd.getContext(), 2, item, this.layerConfig);
                Object logTag = TagRegistry.setAll("{广告控制系统}{Layer}[竞价请求数据过滤]");
                pollAd.getContext();
                logTag.getClass();
                AdStatReporter2.reportEvent("ctrl_bin_climb", new EventParamsBuilder("cache_ad").put(Integer.valueOf(layerIndex), "layer_index").put(item.toString(), "layer_data").params, pollAd.getContext().session, pollAd.getContext(), pollAd);
                ArrayList arrayList = new ArrayList();
                arrayList.add(pollAd);
                this.callback.onResult(2, arrayList);
                return;
            }
            // A cache miss builds a fresh response for this item and hands it to onFetch instead
            // of onResult; onShow loads it.
            this.requestContext.recordEvent("8.6");
            this.callback.onShow(AdResponseBuilder.buildResponse(this.requestContext, 2, item, this.layerConfig));
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onComplete() {
        try {
            TagRegistry.setAll("{广告控制系统}{Layer}[竞价请求数据过滤]").getClass();
            this.requestContext.recordEvent("8.1:" + this.layerConfig.bidding.size() + " index:" + this.layerIndex);
            FlaggedList fetchAds = InstanceHolder.instance.fetchAds(this.requestContext.listener.getCodeId(), AdUtils.getPriority(this.requestContext), this.requestContext.tracker.lastTime.longValue());
            // Example: with 3 layer items and a flagged lookup returning 2 ads, the else branch
            // runs, biddingCount becomes 3 and only those 2 ads are delivered. With the flag
            // false, event 8.3 is recorded, any ads returned are delivered, and all 3 items go
            // through filterLayer.
            if (!fetchAds.flag || fetchAds.items.isEmpty()) {
                this.requestContext.recordEvent("8.3");
                filterBids(fetchAds);
                Iterator it = this.layers.iterator();
                while (it.hasNext()) {
                    filterLayer((ItemInfo) it.next());
                }
                return;
            }
            TagRegistry.setAll("{广告控制系统}{Layer}[竞价请求数据过滤]").getClass();
            this.requestContext.recordEvent("8.2");
            LayerController tracker = this.callback.tracker;
            // Setting the count to the item count marks every bidding item of the layer as handled by
            // this bid result.
            tracker.biddingCount = tracker.bundle.bidding.size();
            filterBids(fetchAds);
        } catch (Throwable th) {
        }
    }
}
