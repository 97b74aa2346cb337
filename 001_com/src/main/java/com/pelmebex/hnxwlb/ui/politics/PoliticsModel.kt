/*
 * Loads paged politics news and per-date results through a lazily created Retrofit service. Each
 * request posts either its response or an error copy to its own StateLiveData.
 */
package com.pelmebex.hnxwlb.ui.politics

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.NetApi

class PoliticsModel : BaseStatusViewModel() {

    val services by lazy {
        RetrofitClient.instance.create(NetApi.HomePoliticsAPI::class.java)
    }

    var resultLD: StateLiveData<Any> = StateLiveData()

    var newsHunan: StateLiveData<CommonData<PoliticsListBean>> = StateLiveData()
    var newsHunanDate: StateLiveData<PoliticsListBean> = StateLiveData()

    fun newsHunan(
        page : Int
    ) {
        launchGo({
            val res = services.newsHunan(page)
            // Copies each group's date onto every item in the group. A null group date becomes the
            // text "null" because of toString().
            res.data?.list?.forEach {
                it.list?.forEach { politicsBean ->
                    politicsBean.date = it.date.toString()
                }
            }
            newsHunan.postValue(res)
        }, {
            // On failure, a BaseRes copy carrying the code and message is posted in place of the
            // data.
            newsHunan.postValue(BaseRes.copy(it.code, it.errMsg))
        })
    }

    fun newsHunanDate(
        date : String
    ) {
        launchGo({
            // Writes the requested date into the response data, which is skipped if data is null.
            newsHunanDate.postValue(services.newsHunanDate(date).apply {
                data?.date = date
            })
        }, {
            newsHunanDate.postValue(BaseRes.copy(it.code, it.errMsg))
        })
    }
}
