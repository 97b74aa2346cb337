/*
 * Fetches hour-grouped news from the network and posts it to two StateLiveData holders via
 * launchGoStatus. getNewsDay fills result24LD with paged day groups, and newsDate fills resultLD
 * for one date. Before posting, both set each item's view type and clear the isFirstShow and
 * isEndShow flags on first and last items.
 */
package com.pelmebex.hnxwlb.ui.hours

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.instance.TimeAsyncManager

class HoursModel : BaseStatusViewModel() {

    val services by lazy { RetrofitClient.instance.create(NetApi.HomeHoursAPI::class.java) }
    var resultLD = StateLiveData<CommonData<Hours>>()
    var result24LD = StateLiveData<HoursPageBean>()
    /**
     * Timestamp in seconds sent with every page request; it is reset only for page 1, so later
     * pages stay anchored to the same moment.
     */
    var releaseAt = TimeAsyncManager.currentTimeMillis() / 1000

    fun getNewsDay(page: Int) {
        // The result counts as empty only when page 1 reports total 0; an empty later page is not
        // flagged.
        launchGoStatus({
            if (page == 1) {
                releaseAt = TimeAsyncManager.currentTimeMillis() / 1000
            }
            val res = services.newsDay(page, releaseAt = releaseAt)
            res.data?.list?.forEach { daysHour ->
                daysHour.list?.forEach { hours ->
                    hours.group = daysHour.date
                    hours.setItemViewType()
                }
                // This guard keeps get(0) and last() from throwing on an empty group; a single
                // item gets both flags cleared.
                if (daysHour.list?.isNotEmpty() == true) {
                    daysHour.list?.get(0)?.isFirstShow = false
                    daysHour.list?.last()?.isEndShow = false
                }
            }
            return@launchGoStatus res
        }, result24LD, { page == 1 && it.data?.total == 0 })
    }

    fun newsDate(date: String) {
        launchGoStatus({
            val res = services.newsDate(date)
            if (res.data?.isEmpty() == false) {
                res.data?.list?.forEach { hours ->
                    hours.setItemViewType()
                }
                if (res.data?.list?.isNotEmpty() == true) {
                    res.data?.list?.get(0)?.isFirstShow = false
                    res.data?.list?.last()?.isEndShow = false
                }
            }
            return@launchGoStatus res
        }, resultLD, { it.data?.list?.isNullOrEmpty() ?: true || it.data?.list?.isNullOrEmpty() ?: true })
    }

}
