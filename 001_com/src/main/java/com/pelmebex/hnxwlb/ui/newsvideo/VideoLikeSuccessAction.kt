/*
 * Applies a video like toggle. It stores the returned like value, flips the like status, reports
 * the click with the new state, then notifies the callback.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class VideoLikeSuccessAction(
    private val entity: FocusPeopleProduct,
    private val activity: NewsDetailsVideoActivity,
    private val onOptCallBack: OnOptCallBack
) : (Int) -> Unit{
    override fun invoke(like: Int) {
        entity.like = like;
        entity.isLikeStatus = !entity.isLikeStatus
        // The report follows the flipped state: true reports 点赞, and false reports 取消点赞.
        if (entity.isLikeStatus) {
            activity.qtAgentClickResultReport(entity, "", "点赞", "点赞");
        } else {
            activity.qtAgentClickResultReport(entity, "", "点赞", "取消点赞");
        }
        onOptCallBack.onSuccess()
    }
}
