/*
 * Callback that takes a holder, one item and its position for binding.
 */
package com.pelmebex.hnxwlb.libs.rvlv.base;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

public interface OnConvert<T> {
    /**
     * 转换界面
     */
    void convert(BaseVH holder, T data, final int position);
}
