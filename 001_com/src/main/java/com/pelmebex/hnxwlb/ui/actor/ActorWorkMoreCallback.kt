/*
 * Appends a further page of works to the grid adapter held by the activity; if there is no adapter
 * yet, the page is dropped. When the request finishes, onDone ends the refresh layout's load-more
 * state.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

internal class ActorWorkMoreCallback( private val activity: ActorInfoActivity,owner: ActorInfoActivity) : IRes<BaseRes<ActorWorkBean>> {
    override fun onSuccess(res: BaseRes<ActorWorkBean>?) {
        super.onSuccess(res)
        if (res?.data!=null) {
            val listData = res.data
            activity.workBindingAdapter?.addModels(listData!!.list)
        }
    }

    override fun onDone() {
        super.onDone()
        activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
    }

    override fun getType(): Type = ActorWorkMoreTypeToken().type
}
