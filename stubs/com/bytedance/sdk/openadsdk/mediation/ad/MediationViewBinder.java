// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {

    public static class Builder {
        public Builder() {
        }
        public Builder(int p0) {
        }
        public <T> T build() {
            return null;
        }
        public <T> T mediaViewIdId(int p0) {
            return null;
        }
    }
}
