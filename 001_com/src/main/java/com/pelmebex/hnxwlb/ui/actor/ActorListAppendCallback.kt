/*
 * Handles a further page of the actor list. getType gives IRes the Gson type for parsing into
 * BaseRes of ActorListItemBean, onSuccess appends that page's list to the activity's adapter, and
 * onDone ends the load-more state of the refresh layout.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

/**
 * 追加演员列表数据
 */
class ActorListAppendCallback(private val activity:ActorListActivity, owner: ActorListActivity):IRes<BaseRes<ActorListItemBean>> {

    override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    override fun getType(): Type {
        return object : TypeToken<BaseRes<ActorListItemBean>>() {}.type
    }

    override fun onSuccess(res: BaseRes<ActorListItemBean>?) {
        super.onSuccess(res)
        res?.data?.apply {
            // If actorListAdapter is still null because no list has been set up yet, this page is
            // dropped.
            activity.actorListAdapter?.addModels(list)
        }
    }

    override fun onFail(err: String) {
        super.onFail(err)
    }

    override fun onDone() {
        super.onDone()
        activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
    }
}
