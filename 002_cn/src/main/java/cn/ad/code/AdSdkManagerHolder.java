/*
 * Holds one AdSdkManager, created when the class loads and shared by every caller.
 */
package cn.ad.code;

/**
 * 共享实例持有类。
 */
public final class AdSdkManagerHolder {

    public static final AdSdkManager instance = new AdSdkManager();
}
