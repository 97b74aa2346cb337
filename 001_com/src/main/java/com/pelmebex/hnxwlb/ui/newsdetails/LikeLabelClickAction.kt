/*
 * Runs after a like click succeeds: it first updates the fragment, then reports the result as 点赞
 * or 取消点赞, chosen from the like state read after that update.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.LabelEntity

internal class LikeLabelClickAction(private val fragment: NewsDetailsFragment) : Function1<Int?, Unit> {

    override fun invoke(integer: Int?) {
        fragment.clickLikeSuccess()
        //点击结果上报-点赞
        val shareLikeParams = LabelEntity.getLikeEntity(fragment.entity!!).shareLikeParams
        // A null params object counts as not liked, so 取消点赞 is reported.
        if (shareLikeParams?.likeStatus == true) {
            fragment.qtAgentClickResultReport(fragment.entity!!, "", "点赞", "点赞")
        } else {
            fragment.qtAgentClickResultReport(fragment.entity!!, "", "点赞", "取消点赞")
        }
    }
}
