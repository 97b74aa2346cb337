/*
 * Mutable ad status record made of three flags plus a price and a priority, where -1 marks a
 * numeric value that has not been set.
 */
package cn.ad.code;

/**
 * 广告状态管理类
 */
public final class AdState {
    /** 是否已加载 */
    public boolean loaded = false;
    /** 是否已取消 */
    public boolean cancelled = false;
    /** 是否已过期 */
    public boolean expired = false;
    /** 广告价格 */
    public double price = -1.0;
    /** 广告优先级 */
    public int priority = -1;

    public AdState() {
    }

    /**
     * 创建默认状态实例
     */
    public static AdState create() {
        // Sets every field to the same values the initialisers already give, so the result matches
        // new AdState().
        AdState state = new AdState();
        state.loaded = false;
        state.cancelled = false;
        state.expired = false;
        state.price = -1.0;
        state.priority = -1;
        return state;
    }

    /**
     * 判断是否有任意状态被设置
     */
    public final boolean hasAnyFlag() {
        // Price and priority play no part here; only the three booleans count.
        return loaded || cancelled || expired;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

}
