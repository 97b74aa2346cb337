/*
 * Fixes the base delegate contract's holder type to BaseVH.
 */
package com.mg.news.rvlv.rvlvmulti.base;

import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

public interface ItemViewDelegate<T> extends BaseItemViewDelegate<T, BaseVH> {
}
