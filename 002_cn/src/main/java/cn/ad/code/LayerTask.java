// Written from its callers (LayerController): runs the fixed-price items of one layer, as LayerBidFilter.filterLayer
// runs a bidding item: an ad the shared cache pool holds for the item's slot is delivered at once, otherwise the
// item is loaded (price type 1).
package cn.ad.code;

import java.util.ArrayList;

public class LayerTask implements Callback3 {
    public final AdEventLogger callback;
    public final TrackingSession requestContext;
    public final int layerIndex;
    public final AdDataBundle layerConfig;

    public LayerTask(TrackingSession p0, int p1, AdDataBundle p2, AdEventLogger p3) {
        this.requestContext = p0;
        this.layerIndex = p1;
        this.layerConfig = p2;
        this.callback = p3;
    }

    public void filterLayer(ItemInfo item) {
        try {
            NativeAdContract cached = InstanceHolder.instance.pollAd(this.requestContext.tracker.lastTime.longValue(), item.slotId);
            if (cached != null) {
                AdResponseBuilder.fillResponse(this.requestContext, cached.getContext(), 1, item, this.layerConfig);
                ArrayList list = new ArrayList();
                list.add(cached);
                this.callback.onResult(1, list);
                return;
            }
            this.callback.onShow(AdResponseBuilder.buildResponse(this.requestContext, 1, item, this.layerConfig));
        } catch (Throwable th) {
        }
    }

    @Override
    public void onComplete() {
        try {
            for (ItemInfo item : new ArrayList<>(this.layerConfig.fixed)) {
                filterLayer(item);
            }
        } catch (Throwable th) {
        }
    }
}
