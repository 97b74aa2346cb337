/*
 * Advances the shared page counter, then asks the activity to fetch that page;
 * LeaderHomeListObserver undoes the increment on failure.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LeaderHomeLoadMoreListener(private val activity: LeaderHomeActivity) : OnLoadMoreListener {
	override fun onLoadMore(refreshLayout: RefreshLayout) {
		activity.pageNum.addAndGet(1)
		activity.getList()
	}
}
