/*
 * Immutable pairing of an ActionButtonHelper with an int index, both fixed at construction.
 */
package cn.ad.code;

/**
 * 配置插槽。
 */
public final class ConfigSlot {

    /**
     * 状态插槽 
     */
    public final ActionButtonHelper slot;

    /**
     * 状态值
     */
    public final int index;

    /**
     * 构造方法
     */
    public ConfigSlot(final ActionButtonHelper slot, final int index) {
        this.slot = slot;
        this.index = index;
    }
}
