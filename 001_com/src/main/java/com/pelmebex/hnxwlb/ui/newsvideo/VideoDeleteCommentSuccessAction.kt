/*
 * After a comment is deleted, takes it out of the list, lowers the product's comment count and
 * notifies the callback.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class VideoDeleteCommentSuccessAction(
    private val position: Int,
    private val commentAdapter: RvMultiAdapter<PingLunEntity>,
    private val newsFeedEntity: FocusPeopleProduct,
    private val onOptCallBack: OnOptCallBack
) :
    () -> Unit {
    override fun invoke() {
        //删除成功
        XLog.i("....." + position)
        // When it was the only row, it is replaced by an empty placeholder instead of removed, so
        // the list keeps one row. position must be a valid index.
        if (commentAdapter.getData().size === 1) {
            commentAdapter.set(position, PingLunEntity.genEmpty())
        } else {
            commentAdapter.remove(position)
        }
        // The guard keeps the count from going below zero.
        if (newsFeedEntity.commentNum > 0) {
            newsFeedEntity.commentNum =
                newsFeedEntity.commentNum - 1
        }
        onOptCallBack.onSuccess()

    }

}
