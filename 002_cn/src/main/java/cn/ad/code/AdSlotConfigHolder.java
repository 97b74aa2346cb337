/*
 * Immutable holder that carries one AdSlotConfig reference.
 */
package cn.ad.code;

/**
 * 持有 {@link AdSlotConfig} 的包装类.
 */
public final class AdSlotConfigHolder {

    public final AdSlotConfig config;

    public AdSlotConfigHolder(AdSlotConfig config) {
        this.config = config;
    }
}
