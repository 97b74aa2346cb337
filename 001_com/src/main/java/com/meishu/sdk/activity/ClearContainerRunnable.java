/*
 * Empties the activity's ad container and then hides it with View.GONE, so the cleared container
 * also stops taking layout space.
 */
package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.core.safe.SafeRunnable;

/**
 * 清除广告容器任务
 * 
 * 清理广告容器中的所有内容并设置为隐藏状态。
 * 
 */
class ClearContainerRunnable extends SafeRunnable {

    private final MsInterstitialActivity activity;

    /**
     * 构造清除广告容器任务
     * 
     * @param activity 插屏广告Activity引用
     */
    public ClearContainerRunnable(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void safeRun() {
        // The container is fetched through the activity's static accessor for each of the two
        // calls.
        MsInterstitialActivity.getAdContainer(activity).clear();
        MsInterstitialActivity.getAdContainer(activity).setVisibility(View.GONE);
    }
}
