/*
 * View model for a video's comments that runs each repository call inside launchGo and publishes
 * results through LiveData. Loaded pages go to commentInfo, and both new comments and replies go
 * to addCommentInfo, so one observer sees either. Delete and like instead return a new LiveData
 * per call.
 */
package com.pelmebex.hnxwlb.tv.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.utils.Tips
import kotlinx.coroutines.CoroutineScope

class TvCommentVM: BaseViewModel() {

    /**
     * Obtained from TvRepository only on first use.
     */
    private val repository by lazy { TvRepository.getInstance() }
    val commentInfo: MutableLiveData<CommonData<PingLunEntity>> by lazy { MutableLiveData() }

    val addCommentInfo: MutableLiveData<PingLunEntity> by lazy { MutableLiveData() }

    /**
     * 获取评论列表
     */
    fun getCommentList(videoId: String, pageNum: Int, error: suspend CoroutineScope.(ResponseThrowable) -> Unit = { defUI.toastEvent.postValue("${it.code}:${it.errMsg}")}) {
        launchGo({
            // Only the data part of the response is posted. The default handler shows the error as
            // a toast in the form code:errMsg.
            commentInfo.postValue(repository.getCommentList(videoId, pageNum).data)
        },error)
    }

    /**
     * 发表评论
     */
    fun addComment(id: String, content: String) {
        launchGo({
            addCommentInfo.postValue(repository.addComment(id, content).data)
        })
    }

    /**
     * 删除评论
     */
    fun deleteComment(vararg ids: String): MutableLiveData<BaseRes<String>> {
        val liveData = MutableLiveData<BaseRes<String>>()
        launchGo({
            // The vararg ids are spread into a new array for the repository.
            liveData.postValue(repository.deleteComment(arrayOf(*ids)))
        })
        return liveData
    }

    /**
     * 回复评论
     */
    fun replyComment(id: String, replyId: String, content: String) {
        launchGo({
            addCommentInfo.postValue(repository.replyComment(id, replyId, content).data)
        })
    }

    fun like(isLike: Boolean, relationId: String, relationType: String): MutableLiveData<BaseRes<Long>> {
        val liveData = MutableLiveData<BaseRes<Long>>()
        launchGo({
            // Assigns value directly rather than with postValue, and LiveData accepts this only on
            // the main thread.
            liveData.value = repository.like(isLike, relationId, relationType)
        })
        return liveData
    }

    fun report(reportB: String, reportType: String) {
        launchGo ({
            // The notice is shown before the report request is made, so it does not depend on the
            // request's result.
            Tips.show("举报已提交，我们将尽快处理")
            repository.report(reportB, reportType)
        })
    }
}
