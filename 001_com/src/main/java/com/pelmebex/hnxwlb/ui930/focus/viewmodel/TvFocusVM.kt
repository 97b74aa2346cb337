/*
 * Loads the user's followed TV programs and follows or unfollows a program, with each repository
 * call run through launchGo without a loading dialog. Results are posted to LiveData that is
 * returned before the request finishes. Every page load posts into one shared list LiveData, while
 * follow and unfollow create a new LiveData on each call.
 */
package com.pelmebex.hnxwlb.ui930.focus.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvRepository
import kotlinx.coroutines.CoroutineScope

class TvFocusVM : BaseViewModel() {
    val repository by lazy { TvRepository.getInstance() }
    /**
     * Reused for every page request, so observers of an earlier result also receive later pages.
     */
    private val tvProgramList by lazy { MutableLiveData<CommonData<TvProgramEntity>>() }

    /**
     * 已关注的节目
     */
    fun getFollowsProgramList(pageNum: Int, error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)): MutableLiveData<CommonData<TvProgramEntity>> {
        launchGo({
            // Page size is fixed at 10, and the time is truncated to whole seconds, so 5,999 ms
            // becomes 5.
            tvProgramList.postValue(repository.getFollowsProgramList(pageNum, 10, TimeAsyncManager.currentTimeMillis() / 1000).data)
        }, error, isShowDialog = false)
        return tvProgramList
    }

    /**
     * 关注
     */
    fun followProgram(id: Long): MutableLiveData<String> {
        val tvProgram = MutableLiveData<String>()
        launchGo({
            // No error callback is passed here, unlike the list load.
            tvProgram.postValue(repository.followProgram(id).data)
        }, isShowDialog = false)
        return tvProgram
    }

    /**
     * 取消关注
     */
    fun cancelFollowProgram(id: Long): MutableLiveData<String> {
        val tvProgram = MutableLiveData<String>()
        launchGo({
            tvProgram.postValue(repository.cancelFollowProgram(id).data)
        }, isShowDialog = false)
        return tvProgram
    }


}
