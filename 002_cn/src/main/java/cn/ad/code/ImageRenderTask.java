/*
 * Delivers a finished ImageRequest to the UI. It sets the bitmap on the image view if the view is
 * still referenced, reports success or failure to the result callback, and passes the bitmap to
 * the listener on success. A missing bitmap counts as failure, and a view that is gone only skips
 * the display step, not the callbacks.
 */
package cn.ad.code;

import android.widget.ImageView;

/**
 * 图片渲染任务（实现 Runnable）。
 *
 * 当 {@link ImageRequest} 持有位图时，
 * 负责将位图设置为图片控件的内容，并通知注册的回调和监听器。
 *
 * 执行流程：
 *   1. 检查位图是否就绪
 *   2. 如果位图就绪，通过引用获取图片控件并设置位图
 *   3. 通知结果回调（成功/失败）
 *   4. 如果注册了位图监听器且位图就绪，将位图传给监听器
 */
public final class ImageRenderTask implements Runnable {

    /** 图片状态对象，持有位图数据和各种回调 */
    public final ImageRequest task;

    /**
     * 构造方法。
     *
     * @param task 图片状态对象，持有请求的位图和回调
     */
    public ImageRenderTask(ImageRequest task) {
        this.task = task;
    }

    /**
     * 执行图片渲染和通知操作。
     *
     * 异常捕获覆盖整个方法体。
     */
    @Override
    public final void run() {
        try {
            // 检查位图是否已就绪
            boolean ready = task.bitmap != null;

            // 如果位图已就绪且图片控件引用有效，将位图设置到控件上
            if (ready) {
                // The view is held through a reference that may already be cleared; then the image
                // is simply not set.
                if (task.imageViewRef != null
                        && task.imageViewRef.get() != null) {
                    ((ImageView) task.imageViewRef.get())
                            .setImageBitmap(task.bitmap);
                }
            }

            // 通知结果回调，传递位图是否就绪
            if (task.callback != null) {
                task.callback.onResult(ready);
            }

            // 如果位图已就绪且注册了位图监听器，传递位图
            if (ready
                    && task.listener != null) {
                task.listener.onBitmap(task.bitmap);
            }
        } catch (Throwable e) {
            // 异常不向上抛出，避免崩溃
        }
    }
}
