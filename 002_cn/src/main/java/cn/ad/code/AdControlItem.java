/*
 * Mutable key, value and priority holder; defaults are empty strings and 0.
 */
package cn.ad.code;

public final class AdControlItem {
    public String key = "";
    public String value = "";
    public int priority = 0;
}
