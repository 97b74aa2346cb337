/*
 * Plain holder of public numeric ad settings on top of AdBase, with no logic of its own.
 */
package cn.ad.code;

public final class SlotLimitSnapshot extends AdBase {
    /** 广告类型 */
    public int adType;
    /** 广告数量 */
    public int adCount;
    /** 超时时间 */
    public int timeout;
    /** 最后更新时间戳 */
    public long lastUpdate;
    /** 重试次数 */
    public int retryCount;
    /** 排序模式 */
    public int sortMode;
    /** 缓存大小 */
    public int cacheSize;
}
