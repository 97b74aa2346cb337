// Hands the click parameters of a touch on a NativeBannerRenderer's row to the component, which
// fills and sends them.
package cn.ad.code;

import androidx.annotation.NonNull;

public class TouchForwarder extends EventSubscriber {
    public final NativeBannerRenderer owner;

    public TouchForwarder(NativeBannerRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void onTrackerReady(@NonNull AdRequestParams params) {
        owner.fillRequestParams(params);
    }
}
