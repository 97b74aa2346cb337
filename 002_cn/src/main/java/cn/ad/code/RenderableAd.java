package cn.ad.code;

import android.app.Activity;

public interface RenderableAd extends AdRenderable {

    /**
     * 设置广告回调
     *
     * @param adListener 广告回调
     */
    void setAdListener(RewardAdCallbackForwarder adListener);

    @Override
    void render();

    /**
     * 展示广告
     *
     * @param activity 上下文
     */
    void showAd(Activity activity);
}
