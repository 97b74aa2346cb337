/*
 * Appends each loaded news page to the activity's list and ends the load-more state, marking no
 * more data once the list reaches the server total.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsEntity

class LeaderHomeListObserver(private val activity: LeaderHomeActivity) : AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
	override fun onSuccess(res: BaseRes<CommonData<NewsEntity>>) {
		activity.build?.addAll(res.data?.list)
		activity.mBinding.idSmoothRefreshLayout.finishLoadMore()

		if (activity.build!!.getData().size >= res.data!!.total) {
			activity.mBinding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData()

		}
	}

	override fun onFail(code: Int, errorMsg: String?) {
		// Undoing the increment makes the next load-more retry the failed page, and the counter
		// never goes below 1.
		if (activity.pageNum.get() > 1) activity.pageNum.decrementAndGet()
		activity.mBinding.idSmoothRefreshLayout.finishLoadMore(false)
	}
}
