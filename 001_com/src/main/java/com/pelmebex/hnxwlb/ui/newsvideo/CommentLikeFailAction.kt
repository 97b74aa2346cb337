/*
 * Reports a failed comment like by calling the callback's onFail.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

class CommentLikeFailAction(private val onUpCallBack: AbsOnOptCallBack) :
    () -> Unit {
    override fun invoke() {
        //点赞失败
        onUpCallBack.onFail()
    }
}
