/*
 * Pushes each page of notices from the state observer into the list, and keeps the refresh layout
 * and the end-of-list footer in step. Page 1 replaces the models, and later pages append. Reaching
 * the last page disables load more and adds one footer. onComplete stops whichever refresh or
 * load-more animation is running.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.getBindingAdapter
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData

class NoticeSysDataObserver(
    private val activity: NoticeSysActivity,
    view: RecyclerView?
) :
    IStateObserver<CommonData<NoticeSysBean>>(
        view
    ) {

    override fun onDataChange(data: CommonData<NoticeSysBean>?) {
        super.onDataChange(data)
        data?.let {
            if (it.pageNum == 1) {
                activity.getMBinding().idRecyclerView
                    .getBindingAdapter()
                    .setModels(it.list)

                // A fresh first page clears any footer left by an earlier end of list.
                if (activity.getMBinding().idRecyclerView.getBindingAdapter().footerCount > 0) {
                    activity.getMBinding().idRecyclerView
                        .getBindingAdapter()
                        .removeFooterAt()
                }
            } else {
                activity.getMBinding().idRecyclerView
                    .getBindingAdapter()
                    .addModels(it.list, true)
            }
            // For example, pageNum 3 of totalPages 3 ends paging, and an empty result with
            // totalPages 0 also ends it on page 1.
            if (it.pageNum >= it.totalPages) {
                activity.getMBinding().idRefresh.setEnableLoadMore(false)
                // The count check keeps repeated last-page results from stacking footers.
                if (activity.getMBinding().idRecyclerView.getBindingAdapter().footerCount <= 0) {
                    activity.getMBinding().idRecyclerView.getBindingAdapter()
                        .addFooter(
                            "没有更多了"
                        )
                }
            }
        }
    }

    override fun onComplete() {
        super.onComplete()
        if (activity.getMBinding().idRefresh.isRefreshing) {
            activity.getMBinding().idRefresh.finishRefresh()
        }
        if (activity.getMBinding().idRefresh.isLoading) {
            activity.getMBinding().idRefresh.finishLoadMore()
        }
    }
}
