/*
 * Exposes PrefsStorage.instance, read when this class initializes, through a mutable static field.
 */
package cn.ad.code;

/**
 * 持有PrefsStorage全局实例。
 */
public final class PrefsStorageHolder {
    public static PrefsStorage instance = PrefsStorage.instance;
}
