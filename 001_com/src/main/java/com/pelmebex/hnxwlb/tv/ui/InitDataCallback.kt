/*
 * Applies one page of an author's program videos to the activity screen. It first updates the
 * total count and marks the status view successful, then replaces the adapter contents on page 1
 * or appends later pages, switching between the empty-state view and the list. It ends by stopping
 * any refresh or load-more indicator.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.utils.NumberUtils

internal class InitDataCallback(
    private val activity: TvAuthorDetailActivity
) : (CommonData<TvProgramVideoEntity>) -> Unit {
    override fun invoke(data: CommonData<TvProgramVideoEntity>) {
        val list = data.list
        getMBinding(activity).tvCreateNum.text = NumberUtils.amountConversion(data.total)
        getMBinding(activity).viewStatusView.setStatus(Status.success)
        if (data.pageNum == 1) {
            // An empty first page clears earlier items and shows the empty-state view instead of
            // the list.
            if (list == null || list.isEmpty()) {
                getVideoAdapter(activity).clear()
                getMBinding(activity).llNoProduct.visibility = View.VISIBLE
                getMBinding(activity).idSmoothRefreshLayout.visibility = View.GONE
            } else {
                getMBinding(activity).llNoProduct.visibility = View.GONE
                getMBinding(activity).idSmoothRefreshLayout.visibility = View.VISIBLE
                getVideoAdapter(activity).replaceAll(list)
                // Example: pageNum 3 with totalPages 3 marks no more data, so further load-more is
                // stopped.
                if (data.pageNum >= data.totalPages) {
                    getMBinding(activity).idSmoothRefreshLayout.setNoMoreData(true)
                }
            }
        } else {
            getMBinding(activity).llNoProduct.visibility = View.GONE
            getMBinding(activity).idSmoothRefreshLayout.visibility = View.VISIBLE
            // Later pages always show the list, even when this page's list is empty.
            getVideoAdapter(activity).addAll(list)
            if (data.pageNum >= data.totalPages) {
                getMBinding(activity).idSmoothRefreshLayout.setNoMoreData(true)
            }
        }
        // Both finish calls run on every page, so whichever gesture started the load stops its
        // indicator.
        getMBinding(activity).idSmoothRefreshLayout.finishRefresh()
        getMBinding(activity).idSmoothRefreshLayout.finishLoadMore()
    }
}
