// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.lang.ref.Reference;

public class AdDialogController {
    public Reference activityRef;
    public Object cacheKey;
    public ShowableAd controller;
    public Object dialogHolder;
    public Object state;

    public AdDialogController() {
    }

    public AdDialogController(NativeAdController p0, int p1) {
        this.controller = p0;
    }

    /** Drops the show activity and the dialog the controller holds once the ad is destroyed (NativeAdController.destroy). */
    public void release() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        dialogHolder = null;
    }
}
