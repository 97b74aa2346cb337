/*
 * Immutable holder that carries one AdSlotConfig reference.
 */
package cn.ad.code;

/**
 * 持有 {@link AdSlotConfig} 的包装类.
 */
public final class ConfigHolder4 {

    public final AdSlotConfig config;

    public ConfigHolder4(AdSlotConfig config) {
        this.config = config;
    }
}
