/*
 * Scroll listener that asks the activity for the next feed page on a load-more signal, but only
 * while isFeedLoadMoreFlag is set.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.weight.recycler.SimpleRecyclerOnScrollerListener

class VideoFeedLoadMoreListener(private val activity: NewsDetailsVideoActivity) : SimpleRecyclerOnScrollerListener() {
    override fun onLoadMore() {
        super.onLoadMore()
        if (activity.isFeedLoadMoreFlag.get()) { //加载更多
            activity.loadData()
        }
    }
}
