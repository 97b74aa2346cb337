/*
 * Tracks paging state for a list. setRefresh or setLoadMore sets the page, marks a request as
 * running and invokes the callback. Until done is called, every later request is ignored.
 */
package com.pelmebex.hnxwlb.libs.recycler

data class PageInfo(var page: Int = 1, var pageSize: Int = 10, var hasMore: Boolean = true) {

    var total: Int = 10
    var isExeIng: Boolean = false
    var status: Int? = 0

    //刷新
    fun setRefresh() {
        this.page = 1
    }

    //刷新
    fun setRefresh(refresh: (PageInfo) -> Unit = {}) {
        if (isExeIng) return
        this.hasMore = true
        this.page = 1
        isExeIng = true
        refresh.invoke(this)
    }

    //加载更多
    fun setLoadMore(loadMore: (PageInfo) -> Unit = {}) {
        if (isExeIng) return
        if (!hasMore) return
        page++
        isExeIng = true
        loadMore.invoke(this)
    }

    val isRefreshing: Boolean
        get() = page == 1 && isExeIng

    fun done() {
        isExeIng = false
    }

    /**
     * Undoes the setLoadMore increment, so page 3 becomes 2, never going below 1. It leaves
     * isExeIng set, so done is still needed.
     */
    fun setLoadMoreFail() {
        hasMore = true
        page--
        if (page <= 1)
            page = 1
    }

    companion object {
    }

    fun toInfo(): String {
        return "PageInfo(page=$page, pageSize=$pageSize, hasMore=$hasMore, total=$total, status=$status)"
    }


}
