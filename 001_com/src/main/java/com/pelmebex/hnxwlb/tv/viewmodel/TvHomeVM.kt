/*
 * Exposes TV station data to the UI as LiveData. Requests go through the shared TvRepository
 * inside launchGo. Results are delivered with postValue, which may be called off the main thread.
 */
package com.pelmebex.hnxwlb.tv.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import kotlinx.coroutines.CoroutineScope

class TvHomeVM : BaseViewModel() {
    private val repository by lazy { TvRepository.getInstance() }
    val tvList by lazy { MutableLiveData<List<TvInfoEntity>>(mutableListOf()) }//电视台列表
    val tvSelect by lazy { MutableLiveData<TvInfoEntity>() }
    var showCastFragment = MutableLiveData<Boolean>(false)

    /**
     * Each call replaces tvList with the page the repository returns, so pages are not appended.
     * By default a failure is posted as a toast in the form code:errMsg, e.g. 404:Not Found.
     */
    fun getTVList(
        pageNo: Int,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
        },
    ) =
        launchGo(
            { tvList.postValue(repository.getTVList(pageNo).data) },
            error = error,
            isShowDialog = false,
        )

    /**
     * Returns a new LiveData on every call, filled when the request completes. Callers must
     * observe this returned object; tvSelect is left untouched here.
     */
    fun getTVInfo(tvId: String): MutableLiveData<TvInfoEntity> {
        val source = MutableLiveData<TvInfoEntity>()
        launchGo({ source.postValue(repository.getTVInfo(tvId).data) }, isShowDialog = false)
        return source
    }
}
