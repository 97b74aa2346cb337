/*
 * Reports a failed follow to the callback. The error message is ignored.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack

//点击详情的关注事件回调
class VideoFollowFailAction(private val onOptCallBack: OnOptCallBack) :
    (String?) -> Unit {
    override fun invoke(message: String?) {
        //关注失败
        onOptCallBack.onFail()
    }


}
