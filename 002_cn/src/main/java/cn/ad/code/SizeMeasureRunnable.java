/*
 * Runnable pairing an ad with the view holder whose size it reads when it runs.
 */
package cn.ad.code;

import android.view.View;

/**
 * 读取 View 的实际宽高并交给广告绑定。
 */
public final class SizeMeasureRunnable implements Runnable {

    public final AbstractNativeAd owner;
    public final ViewHolder viewHolder;

    public SizeMeasureRunnable(AbstractNativeAd owner, ViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        try {
            View view = viewHolder.view;
            // The size is read when this runs, not when it is built; any throwable, such as one
            // from a null view, is swallowed and nothing is bound.
            owner.bindData(new AdBindData(view.getWidth(), view.getHeight()));
        } catch (Throwable unused) {
        }
    }
}
