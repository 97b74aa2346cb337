// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.bean;

public class WMAdSlot {
    public <T> T getAdHeight() {
        return null;
    }
    public <T> T getAdWidth() {
        return null;
    }
    public <T> T getDisabledInteractions() {
        return null;
    }
    public <T> T getSlotId() {
        return null;
    }
    public boolean isMuted() {
        return false;
    }
}
