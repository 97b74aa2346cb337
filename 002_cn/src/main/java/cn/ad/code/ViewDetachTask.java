/*
 * Passes the current parent of an ad FrameLayout, together with its owning TTDrawNativeAd, to
 * attachToContainer. A view with no parent is left alone, and a parent that is not a ViewGroup, or
 * any other failure, is swallowed.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * 将广告视图的父容器交给广告包装类处理。
 */
public final class ViewDetachTask implements Runnable {

    /** 广告包装类 */
    public final TTDrawNativeAd owner;
    /** 广告视图 */
    public final View view;

    /**
     * 构造函数。
     *
     * @param owner 广告包装类。
     * @param view  广告视图。
     */
    public ViewDetachTask(TTDrawNativeAd owner, FrameLayout view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            ViewParent parent = this.view.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                TTDrawNativeAd.attachToContainer(this.owner, group);
            }
        } catch (Throwable throwable) {
        }
    }
}
