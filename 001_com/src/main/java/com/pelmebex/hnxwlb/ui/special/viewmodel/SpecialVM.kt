/*
 * Loads a subject's detail and its per-gather news pages through a lazily created Retrofit
 * service, handing each call's response to a fresh LiveData posted from launchGo. getSubjectDetail
 * stores subjectId in shared state, and getGatherNewsList stamps that stored id onto every news
 * item, so the detail call should run first. Gathers with empty news are dropped and the first
 * remaining one is marked selected.
 */
package com.pelmebex.hnxwlb.ui.special.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.res.ResSubjectEntity
import com.pelmebex.hnxwlb.http.NetApi

import java.util.concurrent.atomic.AtomicInteger

class SpecialVM : BaseStatusViewModel() {

    private val services: NetApi.SpecialAPI by lazy { RetrofitClient.getInstance().create(NetApi.SpecialAPI::class.java) }

    var subjectId: String? = ""

    fun getSubjectDetail(subjectId: String?, pageNum : AtomicInteger) : LiveData<BaseRes<ResSubjectEntity>>{
        val data = MutableLiveData<BaseRes<ResSubjectEntity>>()
        this.subjectId = subjectId
        launchGo({
            val result = services.getSubjectDetail(subjectId,pageNum.get())
            //0开始有几个频道
            val tempList = ArrayList<ResSubjectEntity.GatherEntity>()
            result.data?.gatherList?.let {
                tempList.addAll(it)
            }
            //0开始 哪里没有内容 就去掉
            tempList.forEach {
                if(it.news?.isEmpty() == true){
                    result.data?.gatherList?.remove(it)
                }
            }
            // With gathers A(empty), B, C, only B and C remain, and B becomes selected.
            result.data?.gatherList?.firstOrNull()?.select = true
            result.data?.gatherList?.forEach {
                it?.news?.forEach { news ->
                    news.subjectId = subjectId
                }
            }
            data.postValue(result)
        })
        return data
    }

    fun getGatherNewsList(gatherId : String?, pageNum : Int, pageSize: Int = 20) : LiveData<BaseRes<CommonData<NewsBean>>> {
        val data = MutableLiveData<BaseRes<CommonData<NewsBean>>>()
        launchGo({
            // A null gatherId is sent as an empty string.
            val result = services.getGatherNewsList(gatherId.orEmpty(), pageNum, pageSize)
            result.data?.list?.forEach {
                it.subjectId = subjectId
            }
            data.postValue(result)
        },{
            // On failure a toast fires and a BaseRes with no payload, the error message and the
            // error code is still posted, so observers always get a value.
            defUI.toastEvent.postValue(it.errMsg)
            data.postValue(BaseRes(t = null, msg = it.errMsg, status = it.code))
        })
        return data
    }
}
