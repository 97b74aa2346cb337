/*
 * Holds one shared NativeAdLoader, created when the class is first loaded.
 */
package cn.ad.code;

public final class AdSingletons {
    public static final NativeAdLoader instance = new NativeAdLoader();
}
