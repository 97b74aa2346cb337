/*
 * Appends a loaded page of a group's news to the special adapter. Once the adapter's item count
 * reaches the server's total, load-more ends for good, and onFinish stops the spinner.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsBean

class SpecialGroupDetailsListObserver(activity: SpecialGroupDetailsActivity) : AbsObserver<BaseRes<CommonData<NewsBean>>>() {

    private val activity: SpecialGroupDetailsActivity = activity

    override fun onSuccess(res: BaseRes<CommonData<NewsBean>>) {
        val list: MutableList<NewsBean> = res.data!!.list
        activity.specialAdapter.addAll(list)
        // Example: 20 items against a total of 20 ends paging.
        if (activity.specialAdapter.itemCount >= res.data!!.total) {
            activity.mBinding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onFinish() {
        super.onFinish()
        activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
    }
}
