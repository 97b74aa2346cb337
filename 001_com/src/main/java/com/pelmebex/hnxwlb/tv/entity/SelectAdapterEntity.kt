/*
 * Pairs a multi-type list adapter with an item position; both are mutable and default to null and
 * 0.
 */
package com.pelmebex.hnxwlb.tv.entity

import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter

data class SelectAdapterEntity<T>(var adapter: RvMultiAdapter<T>? = null, var position: Int = 0)
