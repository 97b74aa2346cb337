/*
 * Functional binding step that DiffItemDelegate calls from its convert method.
 */
package com.mg.news.rvlv.rvlvmulti.base;

import com.mg.news.rvlv.BaseVH;

public interface OnConvert<T> {
    void convert(BaseVH helper, T t, int Position);
}
