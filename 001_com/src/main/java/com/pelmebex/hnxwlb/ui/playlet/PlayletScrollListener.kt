/*
 * Drives paging from scroll events. At the bottom, if load-more is enabled, the last list item
 * becomes the current entity and data loads for its ids. Reaching the top reloads the current set
 * with false.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.weight.recycler.SimpleRecyclerOnScrollerListener

/**
 * 列表滚动：到底部时加载更多，回到顶部时重新请求
 */
class PlayletScrollListener(private val activity: PlayletDetailsActivity) :
	SimpleRecyclerOnScrollerListener() {
	override fun onLoadMore() {
		super.onLoadMore()
		if (activity.isFeedLoadMoreFlag.get()) {
			if (activity.mAdapter?.items != null) {
				// The last index is size minus 1. An empty list skips the getItem call through the
				// isNotEmpty check.
				val index = activity.mAdapter?.items?.size?.let { it - 1 }
				if (activity.mAdapter?.items?.isNotEmpty() == true) {
					activity.entity = index?.let { activity.mAdapter?.getItem(it) }
				}
			}
			// Calling toString on a null entity's ids yields the string "null".
			activity.paramsEntity?.subjectId = activity.entity?.setId.toString()
			activity.paramsEntity?.newsId = activity.entity?.id.toString()
			activity.loadData()
		}
	}

	override fun onScrollUp(isTop: Boolean) {
		// Any call that does not reload clears isFirst, so only top arrivals after the first
		// callback trigger a reload.
		if (isTop && !activity.isFirst) {
			activity.paramsEntity?.subjectId = activity.entity?.setId.toString()
			activity.loadData(false)
		} else {
			activity.isFirst = false
		}
		super.onScrollUp(isTop)
	}
}
