/*
 * Ad event kinds, each carrying a fixed value: LOAD 1, IMPRESSION 2.
 */
package cn.ad.code;

/**
 * 功能介绍：广告事件枚举
 */
public enum AdEventType {
    LOAD(1),

    IMPRESSION(2);

    public final int value;

    AdEventType(int value) {
        this.value = value;
    }
}
