// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Mediation options of a request. */
public class MediationAdSlot {
    private boolean allowShowCloseBtn;
    private boolean muted;
    private float volume;
    private String scenarioId;
    private boolean useSurfaceView;
    private final java.util.Map<String, Object> extraObject = new java.util.HashMap<>();

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public boolean isMuted() {
        return muted;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setAllowShowCloseBtn(boolean allow) {
            slot.allowShowCloseBtn = allow;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public Builder setScenarioId(String scenarioId) {
            slot.scenarioId = scenarioId;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
