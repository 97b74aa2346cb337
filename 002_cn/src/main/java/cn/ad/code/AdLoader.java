/*
 * Declares two load entry points that both take an AdInfo request and differ only in callback
 * type.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public interface AdLoader {
    void loadAd2(@NonNull AdInfo req, @NonNull LoadResultListener cb);

    /**
     * 加载广告
     *
     * @param req      请求
     * @param listener 广告加载回调
     */
    void fetchAd(@NonNull AdInfo req, @NonNull LoadResultListener listener);
}
