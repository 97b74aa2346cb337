/*
 * Raises the activity's bottom layout above the navigation bar by setting its bottom margin to the
 * bar height plus 15 pixels. It is a plain Runnable, so any error is caught and printed here.
 */
package com.meishu.sdk.activity;

import android.widget.RelativeLayout;

/**
 * 导航栏边距调整任务
 * 
 * 功能说明：
 * - 动态调整底部布局的边距，避免与系统导航栏重叠
 * - 检测导航栏高度并相应调整布局边距
 * - 提供额外的边距缓冲，确保UI元素不被遮挡
 * 
 */
class NavBarMarginRunnable implements Runnable {

    private final MsInterstitialActivity activity;

    /**
     * 构造导航栏边距调整任务
     * 
     * @param activity 插屏广告Activity引用
     */
    public NavBarMarginRunnable(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 执行布局边距调整逻辑
     * 
     * 检测导航栏高度，如果存在则调整底部布局的边距
     */
    @Override
    public void run() {
        try {
            int navigationBarHeight = activity.getNavigationBarHeight(activity);
            // A height of 0 or less leaves the existing margin untouched.
            if (navigationBarHeight > 0) {
                // 有导航栏时，调整底部布局的边距
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) MsInterstitialActivity.getBottomLayout(activity).getLayoutParams();
                // The 15 is added in raw pixels, not dp, so a 126px bar gives a 141px margin.
                layoutParams.bottomMargin = navigationBarHeight + 15;
                MsInterstitialActivity.getBottomLayout(activity).setLayoutParams(layoutParams);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
