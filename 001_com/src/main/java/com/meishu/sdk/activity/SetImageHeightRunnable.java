/*
 * Applies the height computed by HttpImageCallback to the activity's image view and makes the view
 * match its parent's width.
 */
package com.meishu.sdk.activity;

import android.view.ViewGroup;

import com.meishu.sdk.core.safe.SafeRunnable;

/**
 * 设置图片高度任务
 * 
 * 功能说明：
 * - 在UI线程中动态设置ImageView的高度，使图片能够自适应显示
 * - 确保UI更新在主线程执行，避免线程安全问题
 * 
 */
class SetImageHeightRunnable extends SafeRunnable {

    private final HttpImageCallback outer;
    private final int targetHeight;

    /**
     * 构造设置图片高度任务
     * 
     * @param outer 外部HTTP图片回调，提供Activity和布局信息
     * @param targetHeight 目标高度值，单位为像素
     */
    public SetImageHeightRunnable(HttpImageCallback outer, int targetHeight) {
        this.outer = outer;
        this.targetHeight = targetHeight;
    }

    /**
     * 安全的UI更新逻辑
     * 动态设置ImageView的高度和宽度
     */
    @Override
    public void safeRun() {
        ViewGroup.LayoutParams lp = MsInterstitialActivity.getImageView(outer.activity).getLayoutParams();
        // The height is in pixels and is 0 when the source image had a zero dimension.
        lp.height = targetHeight;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The params are set back on the view so the changed size is applied in a new layout.
        MsInterstitialActivity.getImageView(outer.activity).setLayoutParams(lp);
    }
}
