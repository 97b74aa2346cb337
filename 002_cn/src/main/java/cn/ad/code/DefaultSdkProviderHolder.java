/*
 * Holds a single DefaultSdkProvider, created when this class initializes and shared by every
 * reader of INSTANCE.
 */
package cn.ad.code;

/**
 * 单例容器
 */
public final class DefaultSdkProviderHolder {
    public static final DefaultSdkProvider INSTANCE = new DefaultSdkProvider();
}
