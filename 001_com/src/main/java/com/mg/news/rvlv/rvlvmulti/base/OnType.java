/*
 * Functional predicate DiffItemDelegate calls to decide whether an item matches its style.
 */
package com.mg.news.rvlv.rvlvmulti.base;

public interface OnType<T> {
    boolean onType(T t, int position);
}
