/*
 * Static View helpers for deferring work until a view is attached, detaching a view, and walking
 * to the top of its parent chain. The last helper inserts a wrapper ViewGroup around a view at the
 * same position and with the same layout params.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewTreeUtils {

    /**
     * 在视图附加到窗口后执行任务；视图为空时直接执行.
     *
     * @param view     目标视图
     * @param runnable 目标任务
     */
    public static void postWhenAttached(final View view, final Runnable runnable) {
        if (view == null) {
            runnable.run();
            return;
        }
        // API 24 and above always post directly. On 19 to 23 an attached view posts now and a
        // detached one waits for AttachPostListener. Below 19 isAttachedToWindow is unavailable,
        // so the listener path is always used.
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 23) {
            if (sdkInt >= 19 && view.isAttachedToWindow()) {
                view.post(runnable);
            } else {
                view.addOnAttachStateChangeListener(new AttachPostListener(view, runnable));
            }
        } else {
            view.post(runnable);
        }
    }

    /**
     * 从父容器中移除视图.
     */
    public static void removeFromParent(final View view) {
        if (view == null) {
            return;
        }

        try {
            final ViewParent parent = view.getParent();
            // A null or non-ViewGroup parent leaves the view in place, and removal exceptions are
            // swallowed.
            if (!(parent instanceof ViewGroup)) {
                return;
            }
            final ViewGroup group = (ViewGroup) parent;

            group.removeView(view);

        } catch (Exception e) {
        }
    }

    /**
     * 递归获取最外层的容器.
     */
    public static View getRootView(final View view) {
        View result;
        if (view == null) {
            result = null;
        } else {
            final ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                result = view;
            } else {
                // Each call climbs one parent until it reaches a view whose parent is not a View,
                // which is returned.
                result = getRootView((View) parent);
            }
        }

        return result;

    }

    /**
     * 包装 View 层级结构 (在原 ViewGroup 外层包一层容器).
     *
     * @param elemView     需要被包裹的容器
     * @param wrapperClass 包裹容器的类型 (需有 (Context) 构造函数)
     * @return 包裹后的容器，如果失败则返回原容器
     */
    public static ViewGroup wrapWithGroup(final ViewGroup elemView,
                                   final Class wrapperClass) {
        ViewGroup wrapped;
        try {
            final ViewGroup p = (ViewGroup) elemView.getParent();
            // An unattached view is returned as is, since there is no slot to put a wrapper into.
            if (p == null) {
                wrapped = elemView;
            } else if (wrapperClass.isAssignableFrom(p.getClass())) {
                // 已经是同类型，直接返回
                wrapped = p;
            } else {
                // Needs a public (Context) constructor; if it fails, the catch returns elemView
                // with the hierarchy still untouched.
                final ViewGroup wrapperView = (ViewGroup) wrapperClass.getConstructor(Context.class)
                        .newInstance(elemView.getContext());
                // 找到索引，找不到时为子视图数量
                final int childCount = p.getChildCount();
                int index = 0;
                // Example: elemView as the third of four children gives index 2; after removal the
                // wrapper is added back at 2, keeping sibling order.
                for (; index < childCount && p.getChildAt(index) != elemView; index++) {
                }
                // 转换 layout params
                final ViewGroup.LayoutParams layoutParams = elemView.getLayoutParams();
                // 移出原 view
                p.removeView(elemView);
                // 包装并添加到新的parent 上
                wrapperView.addView(elemView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                // The wrapper takes the child's old layout params and so occupies the same space,
                // while the child fills the wrapper.
                p.addView(wrapperView, index, layoutParams);
                wrapped = wrapperView;
            }
        } catch (Exception e) {
            wrapped = elemView;
        }
        return wrapped;
    }

}
