package cn.ad.code;

/**
 * 共享实例持有类。
 */
public final class SharedInstances2 {

    public static final AdSdkManager instance = new AdSdkManager();
}
