/*
 * Sends actions from a comment-list row to the video detail activity, one activity call per
 * action, together with the feed item and list state captured at construction. Delete and reply
 * each ask activity.refreshCommentCount for a new callback on every call, so the 全部评论 title and
 * the outer callback update after the operation. Like and report pass the comment straight
 * through.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnVH
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class PingLunItemCallback(
        private var activity: NewsDetailsVideoActivity,
        private var newsFeedEntity: FocusPeopleProduct,
        private var commentAdapter: RvMultiAdapter<PingLunEntity>?,
        private var title: TextView,
        private var onOptCallBack: AbsOnOptCallBack?,
        private var idRecyclerView: RecyclerView?
): OnVH<PingLunEntity> {

    /**
     * The delete request carries the comment's id and its row position, so that position must
     * still match the adapter row when the activity acts on it.
     */
    override fun onCallBack(entity: PingLunEntity, position: Int) {
        activity.deletePinglun(newsFeedEntity, entity.id, position, commentAdapter, activity.refreshCommentCount(newsFeedEntity, title, onOptCallBack))
    }

    override fun onReply(pingLunEntity: PingLunEntity, content: String) {
        // A reply is sent only when UserHelper allows commenting for this item's isComment flag;
        // otherwise it is dropped with no message.
        if (UserHelper.instance.isAllowPingLun(newsFeedEntity.isComment)) {
            activity.replyPingLun(newsFeedEntity, pingLunEntity.id, content, commentAdapter, activity.refreshCommentCount(newsFeedEntity, title, onOptCallBack), idRecyclerView)
        }

    }

    override fun onDianZan(pingLunEntity: PingLunEntity, absOnOptCallBack: AbsOnOptCallBack) {
        activity.dianZanPinLun(pingLunEntity, absOnOptCallBack)
    }

    override fun onJuBao(pingLunEntity: PingLunEntity) {
        activity.juBaoPinLun(pingLunEntity)
    }

}
