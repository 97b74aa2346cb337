/*
 * Turns a layout id and two lambdas into an item delegate, so a style can be declared inline
 * without writing a subclass.
 */
package com.mg.news.rvlv.rvlvmulti.base;

import com.mg.news.rvlv.BaseVH;

/**
 * Lambda实现
 */
public class DiffItemDelegate<T> implements ItemViewDelegate<T> {
    int resId;
    OnType<T> onType;
    OnConvert<T> onConvert;

    public DiffItemDelegate(int resId, OnType<T> onType, OnConvert<T> onConvert) {
        this.resId = resId;
        this.onType = onType;
        this.onConvert = onConvert;
    }

    @Override
    public int getItemViewLayoutId() {
        return resId;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        // onType has no null check, so it must be supplied for matching to work.
        return onType.onType(item, position);
    }

    @Override
    public void convert(BaseVH helper, T t, int position) {
        // A null onConvert makes binding a no-op, leaving the inflated layout as it is.
        if (onConvert != null)
            onConvert.convert(helper, t, position);
    }
}
