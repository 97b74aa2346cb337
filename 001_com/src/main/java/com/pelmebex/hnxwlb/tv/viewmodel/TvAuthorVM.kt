/*
 * Backs a screen for one TV program: it pages through the program's videos and loads the program's
 * details, and it follows or unfollows the program. Each request runs through launchGo with no
 * loading dialog, and its result is posted from the coroutine. The video list goes to one shared
 * LiveData, while the other calls each return their own new one.
 */
package com.pelmebex.hnxwlb.tv.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity

import kotlinx.coroutines.CoroutineScope

class TvAuthorVM : BaseViewModel() {

    private val repository: TvRepository by lazy {
        TvRepository.getInstance()
    }

    val tvList: MutableLiveData<CommonData<TvProgramVideoEntity>> by lazy {
        MutableLiveData()
    }

    /**
     * Page sent with each video request; nothing here changes it, so callers set it before
     * getProgramVideoList.
     */
    var pageNo: Int = 1

    fun getProgramVideoList(programId: Long,
                            error: suspend (CoroutineScope,ResponseThrowable)-> Unit = {ts:CoroutineScope, e:ResponseThrowable ->
                                defUI.toastEvent.postValue("${e.code}:${e.errMsg}")
                            }) {
        launchGo({
            // Asks for ten items per page; a null response posts null to tvList.
            tvList.postValue(repository.getProgramVideoList(programId,pageNo,10)?.data)
        },error, isShowDialog = false)
    }

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mAuthorDetail: TvProgramEntity

    fun getTvProgram(id:String): MutableLiveData<TvProgramEntity>{
        val data = MutableLiveData<TvProgramEntity>()
        launchGo({
            val result = repository.getTvProgram(id)
            data.postValue(result.data)
        }, isShowDialog = false)
        // Returned empty at once and filled later, so each call needs its own observer.
        return data
    }

    fun followProgram(id:Long): MutableLiveData<String>{
        val data = MutableLiveData<String>()
        launchGo({
            val result = repository.followProgram(id)
            data.postValue(result.data)
        }, isShowDialog = false)
        return data
    }

    fun cancelFollowProgram(id:Long): MutableLiveData<String>{
        val data = MutableLiveData<String>()
        launchGo({
            val result = repository.cancelFollowProgram(id)
            data.postValue(result.data)
        }, isShowDialog = false)
        return data
    }
}
