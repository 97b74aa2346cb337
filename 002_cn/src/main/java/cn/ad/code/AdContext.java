/*
 * Wraps one AdRequestConfig and builds its ComponentLayoutState once, at construction; both getters read
 * renderState on every call, so they reflect later changes to it.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class AdContext {
    public final AdRequestConfig adContext;
    public final ComponentLayoutState adManager;

    public AdContext(AdRequestConfig adConfig) {
        this.adContext = adConfig;
        this.adManager = new ComponentLayoutState(adConfig);
    }

    @NonNull
    public final String getSlotId() {
        return this.adContext.renderState.slotId;
    }

    @NonNull
    public final AssetInfo getConfig() {
        return this.adContext.renderState.config;
    }
}
