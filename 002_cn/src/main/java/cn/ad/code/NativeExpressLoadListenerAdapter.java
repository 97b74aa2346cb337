/*
 * Adapts a caller's JyAdNative.NativeExpressAdLoadListener to the internal
 * NativeExpressAdListLoadListener. Errors are forwarded unchanged, and each loaded ExpressAd2 is
 * wrapped in a JyNativeExpressWrapper before delivery. A null listener makes both callbacks
 * no-ops.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告加载结果回调适配器。
 */
public final class NativeExpressLoadListenerAdapter implements NativeExpressAdListLoadListener {

    /** 用户自定义的加载监听器。 */
    public JyAdNative.NativeExpressAdLoadListener listener;

    /**
     * 构造函数。
     *
     * @param listener 用户自定义的加载监听器。
     */
    public NativeExpressLoadListenerAdapter(JyAdNative.NativeExpressAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * 广告加载失败回调。
     *
     * @param code    错误码。
     * @param message 错误信息。
     */
    @Override
    public final void onError(int code, String message) {
        JyAdNative.NativeExpressAdLoadListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onError(code, message);
        }
    }

    /**
     * 广告加载成功回调。
     *
     * @param internalAds 加载到的内部信息流广告列表。
     */
    @Override
    public final void onNativeExpressAdLoad(List internalAds) {
        JyAdNative.NativeExpressAdLoadListener maybeListener = this.listener;
        if (maybeListener != null) {
            // 将内部广告对象包装为外部对象
            ArrayList wrappedList = new ArrayList<>();
            // A null or empty list still produces a callback, with an empty list. Null entries are
            // skipped, so three internal ads with one null arrive as a list of two wrappers.
            if (internalAds != null && !internalAds.isEmpty()) {
                // The cast assumes every element is an ExpressAd2; an element of any other type
                // throws ClassCastException during iteration.
                for (ExpressAd2 ad : (List<ExpressAd2>) internalAds) {
                    if (ad != null) {
                        wrappedList.add(new JyNativeExpressWrapper(ad));
                    }
                }
            }
            maybeListener.onNativeExpressAdLoad(wrappedList);
        }
    }
}
