/*
 * Forwards render results from the KsFeedAd SDK to the listener adapter of a
 * KsFeedAdWrapper, so render success and failure reach whoever set the ad's listener.
 */
package cn.ad.code;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

/**
 * 信息流广告渲染监听器
 * 将渲染结果回调给包装类的渲染监听器
 */
public final class FeedAdRenderListener implements KsFeedAd.AdRenderListener {
    public final KsFeedAdWrapper adWrapper;
    
    public FeedAdRenderListener(KsFeedAdWrapper adWrapper) {
        this.adWrapper = adWrapper;
    }
    
    @Override
    public void onAdRenderSuccess(View view) {
        // Width and height are always passed as 0, so the listener receives only the rendered
        // view.
        this.adWrapper.adapter.onRenderSuccess(view, 0.0F, 0.0F);
    }
    
    @Override
    public void onAdRenderFailed(int renderType, final String msg) {
        this.adWrapper.adapter.onRenderFail(this.adWrapper.getAdView(), msg, renderType);
    }
}
