/*
 * Holds a single AdDisplayController reference, set once in the constructor.
 */
package cn.ad.code;

/**
 * description ：持有 AdDisplayController 引用
 */
public final class ConfigHolder {

    public final AdDisplayController source;

    public ConfigHolder(AdDisplayController source) {
        this.source = source;
    }
}
