/*
 * Waits for the container's first global layout, then shows the presenter's splash ad in that
 * container.
 */
package cn.ad.code;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 布局监听器，等待容器布局完成后展示广告。
 */
public final class ExpressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 展示广告的容器视图。
     */
    public final ViewGroup container;

    /**
     * 广告展示器。
     */
    public final GdtSplashAdWrapper presenter;

    /**
     * 构造方法。
     *
     * @param presenter 广告展示器
     * @param container  广告展示容器
     */
    public ExpressLayoutListener(final GdtSplashAdWrapper presenter,
                            final ViewGroup container) {
        this.presenter = presenter;
        this.container = container;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first keeps showAd to one call per registration, even though layout passes
        // repeat.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        GdtSplashAdWrapper.getSplashAd(presenter).showAd(container);
    }
}
