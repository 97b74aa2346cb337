/*
 * Handles one page of the video feed. It may append one ad item, and for one source value it marks
 * items to show their push time. It copies has_more into the activity's load-more flag, drops
 * items whose isTTAD() is true, appends the rest to the adapter and shows the success status.
 * Missing or empty data only shows a tip.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type
import java.util.ArrayList

internal class VideoFeedPageCallback(
    private val activity: NewsDetailsVideoActivity,
    private val hasAd: Boolean,
    private val adData: ResAdNewEntity?
) : IRes<BaseRes<CommonData<FocusPeopleProduct>>> {

    override fun getType(): Type = VideoFeedPageTypeToken().type

    override fun onSuccess(res: BaseRes<CommonData<FocusPeopleProduct>>?) {
        super.onSuccess(res)
        val data = res?.data
        // An ad is appended only when has_more is true and the page has at least two items, so a
        // one-item or final page gets none.
        if (res != null && data != null && (data.has_more) && (data.list?.size ?: 0) >= 2) {
            // It also needs a non-release ad environment and ad data from the caller.
            if (hasAd && !AppConfigure.env.isReleaseAD && adData != null) {
                data.list?.add(FocusPeopleProduct().apply {
                    this.adData = this@VideoFeedPageCallback.adData
                    isAd = true
                })
            }
        }

        if (res == null || data == null || (data.list?.size ?: 0) == 0) {
            Tips.show("抱歉！暂无数据，可稍后重试。")
        } else {
            if (res.status == 1) {
                if ((data?.list?.size ?: 0) > 0) {
                    if (activity.paramsEntity?.from == "创作者中心") {
                        data?.list?.forEach {
                            it.showPushTime = true
                        }
                    }
                }
            }
            activity.isFeedLoadMoreFlag().set(data.has_more)
            val newList = data.list ?: ArrayList()
            if (newList.size == 0) {
                return
            }
            //加载数据时 去掉广告数据
            val oldCount = activity.mAdapter?.items?.size ?: 0
            Java7Utils.removeIfAllIndex(newList) { it.isTTAD() }
            activity.mAdapter?.addAll(newList)

            activity.mBinding.apply {
                // Checked first, so the status view is written only when it is not already
                // success.
                if (this.idStatusView.currentStatus != Status.success) {
                    this.idStatusView.status = Status.success
                }
            }
        }
    }
}
