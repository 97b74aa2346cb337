/*
 * Applies one page of the user's works to CreateCenterActivity's adapter and layout. It reads
 * activity.pageNo, which must already hold the page that was requested. Page 1 replaces the list,
 * or shows the empty view when nothing came back. Later pages append. onDone stops the refresh or
 * load-more indicator, chosen by isRefresh.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import java.lang.reflect.Type

class GetProductCallback(val activity: CreateCenterActivity, val isRefresh: Boolean) :
    IRes<BaseRes<CommonData<ResMeWorkBean>>> {
    override fun onSuccess(res: BaseRes<CommonData<ResMeWorkBean>>?) {
        super.onSuccess(res)
        val list = res?.data?.list
        if (activity.pageNo == 1){//首页
            if (list.isNullOrEmpty()){//列表没有数据
                activity.videoAdapter!!.clear()
                activity.mBinding.llEmpty.visibility = View.VISIBLE
                activity.mBinding.idSmoothRefreshLayout.visibility = View.GONE
            }else{//列表有数据
                activity.videoAdapter!!.replaceAll(list)
                activity.mBinding.llEmpty.visibility = View.GONE
                activity.mBinding.idSmoothRefreshLayout.visibility = View.VISIBLE
            }
        }else{//不是首页
            activity.videoAdapter!!.addAll(list)
        }
        // For example, 20 items in the adapter with total 20 turns paging off. A missing total
        // counts as 0, so paging is switched off at any list size.
        if (activity.videoAdapter!!.data.size >= (res?.data?.total?:0)) {//列表数量 >= 总数量
            activity.mBinding.idSmoothRefreshLayout.setNoMoreData(true)
        }
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        // A failed load-more gives its page back so the next attempt asks for it again.
        if (!isRefresh) activity.pageNo -= 1
    }

    override fun onDone() {
        if (isRefresh){
            activity.mBinding.idSmoothRefreshLayout.finishRefresh()
        }else{
            activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Builds a Gson TypeToken so the full generic response type survives erasure when the response
     * is parsed.
     */
    override fun getType(): Type = object : TypeToken<BaseRes<CommonData<ResMeWorkBean>>>() {}.type

}
