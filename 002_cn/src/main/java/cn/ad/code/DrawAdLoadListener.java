/*
 * Receives draw-ad load results, wraps each non-null ad with the loader's request, and passes the
 * outcome to the loader's listener.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖版视频广告加载监听器，负责广告包装与结果回调。
 */
public final class DrawAdLoadListener implements KsLoadManager.DrawAdListener {

    /**
     * 竖版广告加载器。
     */
    public final DrawVideoAdLoader loader;

    /**
     * 构造方法。
     *
     * @param loader 竖版广告加载器
     */
    public DrawAdLoadListener(final DrawVideoAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onDrawAdLoad(@Nullable final List<KsDrawAd> ads) {
        // A null or empty result is reported as failure code 664001 rather than as an empty
        // success.
        if (ads == null || ads.isEmpty()) {
            // 调试入口
            TagRegistry.setAll(loader.logTag);
            loader.listener.onAdFailed(664001, "");
            return;
        }

        final ArrayList result = new ArrayList();
        for (int i = 0; i < ads.size(); i++) {
            final KsDrawAd drawAd = ads.get(i);
            // Null entries are skipped, so if every entry is null, an empty list is still passed
            // to onADLoaded.
            if (drawAd == null) {
                continue;
            }
            result.add(new KsDrawAdWrapper(loader.adRequest, drawAd));
        }

        // 调试入口
        TagRegistry.setAll(loader.logTag);
        loader.listener.onADLoaded(result);
    }

    @Override
    public void onError(final int code, final String message) {
        // 调试入口
        TagRegistry.setAll(loader.logTag);
        // SDK errors pass straight through with the SDK's own code and message.
        loader.listener.onAdFailed(code, message);
    }
}
