// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {
        public <T> T build() {
            return null;
        }
        public <T> T setMediationAdSlot(com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot p0) {
            return null;
        }
    }
}
