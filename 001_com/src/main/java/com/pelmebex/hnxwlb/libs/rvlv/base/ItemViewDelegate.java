/*
 * BaseItemViewDelegate with the holder type fixed to BaseVH.
 */
package com.pelmebex.hnxwlb.libs.rvlv.base;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

public interface ItemViewDelegate<T> extends BaseItemViewDelegate<T, BaseVH> {

}
