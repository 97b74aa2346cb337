package com.pelmebex.hnxwlb.libs.rvlv.banner;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

/**
 * Binds one banner page; attach and detach are optional, so a lambda can give convert alone.
 */
public interface OnBannerConvert<T> {
    /**
     * 转换界面
     */
     void convert(BaseVH holder, T data, final int position, final int size);
    default void onViewDetachedFromWindow(BaseVH holder) {
    }

    default void onViewAttachedToWindow(BaseVH holder) {
    }
}
