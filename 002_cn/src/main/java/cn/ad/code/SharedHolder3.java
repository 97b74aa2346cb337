package cn.ad.code;

/**
 * 单例容器
 */
public final class SharedHolder3 {
    public static final DefaultSdkProvider INSTANCE = new DefaultSdkProvider();
}
