package cn.ad.code;

/**
 * 持有PrefsStorage全局实例。
 */
public final class GlobalHolder2 {
    public static PrefsStorage instance = PrefsStorage.instance;
}
