/*
 * Contract for one item style: a layout id, a test deciding whether an item at a position uses it,
 * and a binding step.
 */
package com.mg.news.rvlv.rvlvmulti.base;

import com.mg.news.rvlv.BaseVH;

/**
 * item代理基类
 */

public interface BaseItemViewDelegate<T, H extends BaseVH> {
    /**
     * 布局文件id
     */
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(H holder, T t, int position);
}
