/*
 * addToParent does nothing when the parent or the view is null, or when the view already has a
 * parent, so a view is never attached twice.
 */
package cn.ad.code;

import android.view.ViewGroup;

/**
 * description ：父容器引用包装类，组合父容器、索引和布局参数，
 *               用于将视图按原索引和布局参数添加回父容器
 */
public final class ViewContainer {

    // 父容器引用
    public final ViewGroup parent;

    // 视图在父容器中的索引位置
    public final int index;

    // 视图的布局参数
    public final ViewGroup.LayoutParams params;

    public ViewContainer(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        this.parent = parent;
        this.index = index;
        this.params = params;
    }

    /**
     * description ：将视图添加回父容器，索引越界时追加到末尾
     *
     * @param group 要添加的视图
     */
    public final void addToParent(ViewGroup group) {
        if (this.parent != null && group != null && group.getParent() == null) {
            int index = this.index;
            // The index may equal the child count, which adds at the end. With 3 children, indexes
            // 0 to 3 are used as given, while 5 or -1 fall back to a plain append with the same
            // params.
            if (index >= 0 && index <= this.parent.getChildCount()) {
                this.parent.addView(group, this.index, this.params);
            } else {
                this.parent.addView(group, this.params);
            }
        }
    }
}
