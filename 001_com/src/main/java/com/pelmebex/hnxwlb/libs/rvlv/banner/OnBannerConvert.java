package com.pelmebex.hnxwlb.libs.rvlv.banner;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

/**
 * Implementations must supply all three methods, because the adapter calls attach and detach for
 * every page.
 */
public interface OnBannerConvert<T> {
    /**
     * 转换界面
     */
     void convert(BaseVH holder, T data, final int position, final int size);
    void onViewDetachedFromWindow(BaseVH holder);

    void onViewAttachedToWindow(BaseVH holder);
}
