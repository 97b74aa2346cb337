/*
 * Turns the parsed live-detail response into screen state. A null response or null data shows the
 * 404 status. Otherwise it shows success and passes the VideoEntity to setEntityData. getType
 * supplies a Gson TypeToken, so the generic BaseRes<VideoEntity> type is kept for parsing despite
 * erasure.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.status.Status
import java.lang.reflect.Type

class LiveDetailDataCallback(private val activity: LiveDetailActivity) :
    IRes<BaseRes<VideoEntity>> {
    override fun onSuccess(res: BaseRes<VideoEntity>?) {
        val data = res?.data
        if (data == null) {
            activity.mBinding.idStatusView.setStatus(Status.err404)
        } else {
            activity.mBinding.idStatusView.setStatus(Status.success)
            activity.setEntityData(data)
        }
    }

    override fun getType(): Type {
        return object : TypeToken<BaseRes<VideoEntity>>() {}.type
    }

}
