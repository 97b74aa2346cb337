/*
 * Names the ad slot kinds, each carrying a fixed string value that getValue returns.
 */
package cn.ad.code;

public enum AdSlotType {
    EXPRESS("express"),
    CLOSE("close"),
    WIDGET("widget"),
    LOGO("logo"),
    CONTENT("content"),
    STRATEGY("comp"),
    CUSTOM("");

    public final String value;

    AdSlotType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
