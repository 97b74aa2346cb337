/*
 * Handles the topic-detail request. Success shows the content, passes the entity to the activity
 * and stops paging when a single group's news is already fully loaded. Failures choose an error
 * status, and onFinish ends the load-more spinner only once paging has moved past page 1.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import android.content.Context
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResSubjectEntity
import com.pelmebex.hnxwlb.libs.status.Status

class SpecialGroupDetailsDataObserver(activity: SpecialGroupDetailsActivity) : AbsObserver<BaseRes<ResSubjectEntity>>() {

    private val activity: SpecialGroupDetailsActivity = activity

    override fun onSuccess(res: BaseRes<ResSubjectEntity>) {
        activity.mBinding.idStatusView.setStatus(Status.success)
        activity.setEntity1(res.data)
        val gatherList: List<ResSubjectEntity.GatherEntity>? = res.data?.gatherList
        // Example: with one group whose newsNum is 12 and 12 adapter items, both refresh and
        // load-more stop; with two groups this branch never runs.
        if (gatherList?.size == 1 && activity.specialAdapter.itemCount >= gatherList[0].newsNum) {
            activity.mBinding.idSmoothRefreshLayout.finishRefreshWithNoMoreData()
            activity.mBinding.idSmoothRefreshLayout.setNoMoreData(true)
        }
    }

    override fun onFail(code: Int, err: String) {
        when {
            // Connectivity is checked first, so being offline wins over any error code.
            !AppHelper.getInstance().isNetworkConnected(activity as Context) -> {
                activity.mBinding.idStatusView.setStatus(Status.errNet)
            }
            code == 0 -> {
                activity.mBinding.idStatusView.setStatus(Status.err404)
            }
            else -> {
                activity.mBinding.idStatusView.setStatus(Status.errUnKnow)
            }
        }
    }

    override fun onFinish() {
        super.onFinish()
        if (activity.pageNum.get() > 1) {
            activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
        }
    }
}
