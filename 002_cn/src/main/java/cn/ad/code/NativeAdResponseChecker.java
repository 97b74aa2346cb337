/*
 * Filter that accepts only objects that AdTrackingExecutor.isInstanceOf reports as the named
 * NativeAdResponse class.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 原生广告响应检查器
 */
public final class NativeAdResponseChecker implements ObjectFilter {
    @Override
    public final boolean accept(@NonNull Object response) {
        return AdTrackingExecutor.isInstanceOf(response, "com.octopus.ad.NativeAdResponse");
    }
}
