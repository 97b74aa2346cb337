/*
 * Loads a TV channel's program list and a page of suggested playlets from the repository, and
 * publishes each result through LiveData. Both requests run through launchGo with no dialog. By
 * default a failure is shown as a toast.
 */
package com.pelmebex.hnxwlb.tv.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.tv.entity.TvProgramListEntity
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import kotlinx.coroutines.CoroutineScope

class TvHomeChannelVM : BaseViewModel() {
    private val repository by lazy {
        TvRepository.getInstance()
    }
    val tvList: MutableLiveData<TvProgramListEntity> by lazy { MutableLiveData<TvProgramListEntity>() }

    val playletList: MutableLiveData<CommonData<SearchResultBean>> by lazy { MutableLiveData<CommonData<SearchResultBean>>() }

    /**
     * Read when getTvProgramList runs and never advanced here, so callers set the page before each
     * call.
     */
    var pageNo: Int = 1

    var pageNum: Int = 1

    /**
     * The default handler shows a toast built as code, colon, message, so code 500 with message
     * "timeout" shows "500:timeout".
     */
    fun getTvProgramList(
        tvId: String,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.code.toString() + ":" + it.errMsg)
        }
    ) {
        launchGo({
            tvList.postValue(repository.getTvProgramList(tvId,pageNo).data)
        }, error, isShowDialog = false)
    }

    fun getGuessPlaylet(
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.code.toString() + ":" + it.errMsg)
        }
    ) {
        launchGo({
            // postValue can be called from any thread, so this coroutine does not have to run on
            // the main thread.
            playletList.postValue(repository.getGuessPlaylet(pageNum).data)
        }, error, isShowDialog = false)
    }
}
