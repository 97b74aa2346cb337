package com.mg.news.rvlv.rvlvmulti.base;

import com.mg.news.rvlv.BaseVH;

/**
 * Shorthand delegate whose holder type is fixed to BaseVH.
 */
public interface ItemViewDelegate<T> extends BaseItemViewDelegate<T, BaseVH> {
}
