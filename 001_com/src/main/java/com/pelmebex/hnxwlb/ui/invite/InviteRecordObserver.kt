/*
 * Drives the paged invite record list. The first page replaces the list, later pages are appended,
 * and the refresh layout is told when no more pages remain. Reloading calls back into the activity
 * with true, and an empty result shows the invite-specific empty layout.
 */
package com.pelmebex.hnxwlb.ui.invite

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.InviteListUser
import com.pelmebex.hnxwlb.libs.loadsir.EmptyInviteCallback

class InviteRecordObserver(private val activity: InviteRecordActivity, view: RecyclerView) :
    IStateObserver<CommonData<InviteListUser>>(view) {
    override fun onReload(v: View?) {
        activity.myInviteRecord(true)
    }

    override fun onDataChange(data: CommonData<InviteListUser>?) {
        super.onDataChange(data)
        // A null response makes isFirst false, so it goes to the append branch.
        val isFirst = data?.pageNum == 1
        //list加载
        if (isFirst) {
            activity.mBinding.idRecyclerView.setModels(data!!.list)
        } else {
            activity.mBinding.idRecyclerView.addModels(data?.list)
        }

        // Load-more stops once the current page equals totalPages; for example, page 3 of 3 sets
        // no more data.
        if (data?.pageNum == data?.totalPages) {
            activity.mBinding.idSmartRefreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Ends whichever pull-to-refresh or load-more animation is still running.
     */
    override fun onComplete() {
        super.onComplete()
        if (activity.mBinding.idSmartRefreshLayout.isRefreshing) {
            activity.mBinding.idSmartRefreshLayout.finishRefresh()
        }
        if (activity.mBinding.idSmartRefreshLayout.isLoading) {
            activity.mBinding.idSmartRefreshLayout.finishLoadMore()
        }
    }

    override fun onLayoutEmpty(): Class<out Callback> {
        return EmptyInviteCallback::class.java
    }

}
