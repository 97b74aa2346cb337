/*
 * Passes one AdInfo's load result back to its LayerController. Both outcomes record an event on
 * the session and then call onLayerLoaded with a bidding type. An error is first forwarded to the
 * owner's handler and then reported with an empty list.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public final class LayerLoadListener implements AdLoadListener {
    public final LayerController owner;
    public final AdInfo adInfo;

    public LayerLoadListener(LayerController owner, AdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public final void onLoadError(int code, AdInfo adInfo, String msg) {
        // The event text joins the code, sdk id and tag with empty separators, so code 3, sdk id 7
        // and tag x give 37x.
        StringBuilder str = new StringBuilder();
        str.append("");
        str.append(code);
        str.append("");
        str.append(adInfo.platform.sdkId);
        str.append("");
        str.append(adInfo.getTag());
        this.owner.session.recordEvent(str.toString());
        this.owner.handler.onLoadError(code, adInfo, msg);
        // Uses the bidding type of the adInfo argument, while onADLoaded uses the one given at
        // construction.
        LayerController.onLayerLoaded(this.owner, adInfo.biddingType, new ArrayList());
    }

    @Override
    public final void onADLoaded(List list) {
        this.owner.session.recordEvent("");
        LayerController.onLayerLoaded(this.owner, this.adInfo.biddingType, list);
    }
}
