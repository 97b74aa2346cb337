/*
 * A ViewHolder that carries a ConfigEntry in a public mutable field.
 */
package cn.ad.code;

/**
 * 继承BaseEntry，持有ConfigEntry配置。
 */
public final class BaseConfigEntry extends ViewHolder {
    public ConfigEntry config;
}
