// Written from its callers (the class is missing from the sources): the touch subscriber
// MaterialAdSizeCalculator attaches to its whole view; a click on it goes to the component's host
// with the click parameters, as CallbackForwarder's does.
package cn.ad.code;

import androidx.annotation.NonNull;

public class MaterialViewCallback extends EventSubscriber {
    public final MaterialAdSizeCalculator owner;

    public MaterialViewCallback(MaterialAdSizeCalculator owner) {
        this.owner = owner;
    }

    @Override
    public void onTrackerReady(@NonNull AdRequestParams params) {
        owner.request.isValid(params);
    }
}
