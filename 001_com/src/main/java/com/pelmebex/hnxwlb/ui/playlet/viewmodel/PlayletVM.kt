/*
 * Loads short-drama data over the network: a selected list, category titles and a per-category
 * list, each published into its own StateLiveData for observers. playSelected passes its request
 * and selectResults to launchGoStatus. The other two post their results inside launchGo and pass
 * on the caller's error handler.
 */
package com.pelmebex.hnxwlb.ui.playlet.viewmodel

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletTypeBean
import kotlinx.coroutines.CoroutineScope

class PlayletVM : BaseStatusViewModel() {


    /**
     * Built on first use, so the Retrofit service is created only when a request first runs.
     */
    private val repository by lazy { RetrofitClient.getInstance().create(NetApi.HomePlayletAPI::class.java) }

    var selectResults = StateLiveData<CommonData<PlayletBean>>()

    val infoList: StateLiveData<CommonData<PlayletBean>> = StateLiveData()

    //分类标题
    val tableList: StateLiveData<List<PlayletTypeBean>> = StateLiveData()

    fun playSelected(pageNum: Int) {
        launchGoStatus({
            // Page size is fixed at 20 here and in playList, and pageNum is passed through
            // unchanged.
            repository.playSelected(pageNum, 20)
        }, selectResults)
    }

    //获取分类信息
    fun playCategory(error: suspend CoroutineScope.(ResponseThrowable) -> Unit) {
        launchGo(
            {
                // postValue may be called from any thread, so this block need not run on the main
                // thread.
                tableList.postValue(repository.playCategory())
            }, error
        )
    }


    /**
     * 基础信息
     * @param id 字段id
     * @param pageNum 当前页
     */
    fun playList(
        id: String, pageNum: Int,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit
    ) {
        launchGo(
            {
                infoList.postValue(repository.playList(id, pageNum, 20))
            }, error
        )
    }
}
