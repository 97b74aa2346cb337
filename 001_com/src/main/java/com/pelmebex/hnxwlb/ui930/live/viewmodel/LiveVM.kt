/*
 * Loads live-collection data through a lazily created Retrofit LiveAPI service. Details go into
 * the shared titleBean, while each page-list call returns its own new LiveData that later receives
 * the response's data.
 */
package com.pelmebex.hnxwlb.ui930.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.http.NetApi
import java.util.concurrent.atomic.AtomicInteger

class LiveVM : BaseStatusViewModel() {

    private val repository by lazy {
        RetrofitClient.getInstance().create(NetApi.LiveAPI::class.java)
    }

    val titleBean =StateLiveData<LiveCollectionDetailBean>()

    fun liveCollectionDetail(id:String){
        launchGoStatus({
            repository.liveCollectionDetail(id)
        },titleBean)
    }


    var pageNumber = AtomicInteger(1)

    fun livePageList(id: String): MutableLiveData<CommonData<VideoEntity>> {
        val mutableLiveData =MutableLiveData<CommonData<VideoEntity>>()
        launchGo({
            // Asks for the page held in pageNumber at 10 items per page; postValue allows the
            // result to be set from any thread.
            mutableLiveData.postValue(repository.livePageList(id,pageNumber.get(),10).data)
        }, isShowDialog = false)
        return mutableLiveData
    }




}
