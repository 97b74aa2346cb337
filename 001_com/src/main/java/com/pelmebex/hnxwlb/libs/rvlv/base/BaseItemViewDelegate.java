/*
 * One item kind in a multi-type list: its layout id, which items it matches, and how they are
 * bound.
 */
package com.pelmebex.hnxwlb.libs.rvlv.base;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

public interface BaseItemViewDelegate<T, H extends BaseVH> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    /**
     * convert 转换界面
     */
    void convert(H holder, T item, int position);

}
