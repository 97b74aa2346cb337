/*
 * Handles the first-page actor list response. After IRes parses the body with the type from
 * getType, onSuccess records the total pages and resets currentPage to 1.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

/**
 * 演员列表数据处理
 */
class ActorListNetCallback(private val activity:ActorListActivity):IRes<BaseRes<ActorListItemBean>> {


    override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    override fun getType(): Type {
        return object : TypeToken<BaseRes<ActorListItemBean>>() {}.type
    }

    override fun onSuccess(res: BaseRes<ActorListItemBean>?) {
        super.onSuccess(res)
        res?.data?.apply {
            activity.totalPages = totalPages
            activity.currentPage = 1
            // Setting value needs the main thread. A null data field leaves the page counters and
            // the list unchanged.
            activity.viewModel.actorItemList.value = list
        }
    }

    override fun onFail(err: String) {
        super.onFail(err)
    }

    override fun onDone() {
        super.onDone()
    }
}
