/*
 * Consumes one page of news for a special-topic list. On success it marks the status view
 * successful, stamps every item with the activity's showType, appends the items to the adapter and
 * advances the page counter. onFinish falls back to the empty status when the adapter still holds
 * nothing, and it stops the load-more spinner.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.libs.status.Status

class SpecialDetailsSpecialObserver(private val activity: SpecialDetailsActivity) : AbsObserver<BaseRes<CommonData<NewsBean>>>() {

    override fun onSuccess(res: BaseRes<CommonData<NewsBean>>) {
        activity.mBinding.idStatusView.setStatus(Status.success)
        val list = res.data!!.list
        list.forEach { n ->
            n.showType = activity.showType
        }
        activity.adapter.addAll(list)
        // The counter moves to the next page only once this page has arrived.
        activity.pageNum.incrementAndGet()
        // Example: server page 3 of 3 turns off further paging, while page 2 of 3 leaves it on.
        if (res.data!!.pageNum >= res.data!!.totalPages) {
            activity.mBinding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onFinish() {
        super.onFinish()
        if (activity.adapter.itemCount == 0) {
            activity.mBinding.idStatusView.setStatus(Status.empty)
        }
        activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
    }
}
