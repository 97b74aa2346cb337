/*
 * Handles responses to later playback page requests. getType gives Gson the response type, and
 * onSuccess appends the page to adapterLiving. Load-more is turned off once the rows beyond
 * liveCounts reach the reported total. onDone stops the refresh animation on page 1 and the
 * load-more animation otherwise.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

class Live930ActivityLoadOver(val activity: Live930Activity) :
    IRes<BaseRes<CommonData<VideoEntity?>?>?> {


    override fun onDone() {
        if (activity.page.get() == 1) {
            activity.mBinding.idSmoothRefreshLayout.finishRefresh()
        } else {
            activity.mBinding.idSmoothRefreshLayout.finishLoadMore()
        }
    }

    override fun getType(): Type {
        return object : TypeToken<BaseRes<CommonData<VideoEntity?>?>>() {}.type
    }

    override fun onSuccess(t: BaseRes<CommonData<VideoEntity?>?>?) {

        val list = t?.data?.list
        // Rows added here sit after the live section, so subtracting liveCounts counts only
        // playback items.
        activity.adapterLiving.addAll(list)
        var size = activity.adapterLiving.data.size - activity.liveCounts
        if (size >= t?.data!!.total) {
            activity.mBinding.idSmoothRefreshLayout.setNoMoreData(true)
        }
    }
}
