/*
 * Immutable pair that binds an AdRequestConfig to an AdEventCallback, both fixed at construction.
 */
package cn.ad.code;

/**
 * 广告请求配置和事件回调的配对
 */
public final class AdRequestPair {
    public final AdRequestConfig request;
    public final AdEventCallback listener;

    public AdRequestPair(AdRequestConfig request, AdEventCallback listener) {
        this.request = request;
        this.listener = listener;
    }
}
