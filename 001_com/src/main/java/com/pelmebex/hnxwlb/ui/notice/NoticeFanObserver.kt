/*
 * Applies paged fan-notice results to the activity's list and refresh layout. Page 1 replaces the
 * list and removes the end footer, and later pages append to it. Once the last page arrives,
 * load-more is turned off and a single "no more" footer is added.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData

class NoticeFanObserver constructor(
    private val activity: NoticeFanActivity,
    view: RecyclerView
) : IStateObserver<CommonData<NoticeFanBean>>(view) {
    override fun onDataChange(data: CommonData<NoticeFanBean>?) {
        super.onDataChange(data)
        data?.let {
            if (data.pageNum == 1) {
                activity.mBinding.idRecyclerView.bindingAdapter.setModels(data.list)
                if (activity.mBinding.idRecyclerView.bindingAdapter.footerCount > 0) {
                    activity.mBinding.idRecyclerView.bindingAdapter.removeFooterAt()
                }
            } else {
                activity.mBinding.idRecyclerView.bindingAdapter.addModels(data.list, true)
            }
            // Example: pageNum 3 with totalPages 3 disables load-more. A totalPages of 0 makes any
            // page count as the last one.
            if (data.pageNum >= data.totalPages) {
                activity.mBinding.idRefresh.setEnableLoadMore(false)
                // This guard stops duplicate footers when another final page arrives.
                if (activity.mBinding.idRecyclerView.bindingAdapter.footerCount <= 0) {
                    activity.mBinding.idRecyclerView.bindingAdapter.addFooter("没有更多了")
                }
            }
        }
    }

    /**
     * Stops whichever spinner is running, pull-to-refresh or load-more, once a request ends.
     */
    override fun onComplete() {
        super.onComplete()
        if (activity.mBinding.idRefresh.isRefreshing)
            activity.mBinding.idRefresh.finishRefresh()
        if (activity.mBinding.idRefresh.isLoading)
            activity.mBinding.idRefresh.finishLoadMore()
    }
}
