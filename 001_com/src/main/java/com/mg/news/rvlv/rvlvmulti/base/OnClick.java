/*
 * Callback for an item click, given the item and its position.
 */
package com.mg.news.rvlv.rvlvmulti.base;

public interface OnClick<T> {
    void onClickItem(T obj, int position);
}
