// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.bean;

public class AdSlot {
    public long adId;
    public java.lang.String adRequestId;
    public int appId;
    public java.lang.String customRequestId;
    public long mediaId;
    public java.lang.Object mid;
    public java.lang.Object posId;
    public long positionId;
    public java.lang.String presetRequestId;
    public java.lang.String requestId;
    public long slotId;
    public java.lang.Object traceId;
    public java.lang.String userRequestId;
    public <T> T getAdId() {
        return null;
    }
    public <T> T getMediaId() {
        return null;
    }
    public <T> T getPosId() {
        return null;
    }
    public <T> T getSessionId() {
        return null;
    }
    public <T> T getSlotId() {
        return null;
    }
    public <T> T getUuid() {
        return null;
    }

    /** Builds the slot of a request: the slot id it is for. */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder slotId(long slotId) {
            slot.slotId = slotId;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
