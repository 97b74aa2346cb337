/*
 * Applies a successful comment like by storing the returned up value on the comment, flipping its
 * like status, then signalling the callback.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

class CommentLikeSuccessAction(private val pingLunEntity: PingLunEntity, private val onUpCallBack: AbsOnOptCallBack) : (Int) -> Unit{
    override fun invoke(isUp: Int) {
        //点赞成功
        pingLunEntity.setUp(isUp)
        pingLunEntity.likeStatus = !pingLunEntity.likeStatus
        onUpCallBack.onSuccess()
    }
}
