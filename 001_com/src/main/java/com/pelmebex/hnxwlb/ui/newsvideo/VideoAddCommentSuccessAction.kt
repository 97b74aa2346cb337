/*
 * Handles a successfully posted comment on the video page. It shows a toast, logs the new comment,
 * puts it at the top of the comment list and scrolls there. It then raises the product's comment
 * count and notifies the callback. The adapter, RecyclerView and callback may each be null, and
 * each is skipped when it is.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Tips

class VideoAddCommentSuccessAction(
    private val product: FocusPeopleProduct,
    private val commentAdapter: RvMultiAdapter<PingLunEntity>?,
    private val idRecyclerView: RecyclerView?,
    private val onOptCallBack: OnOptCallBack?
) : (PingLunEntity?) -> Unit?{
    override fun invoke(pingLunEntity: PingLunEntity?) {
        Tips.show("评论成功")
        CollectUtil.LogVideoFragment.logVideoFragmentOnShowPingLunSuccess(product, pingLunEntity)
        if (commentAdapter != null) {
            // A blank id marks the no-comments placeholder row, which is removed before the first
            // real comment. An empty list has no such row.
            if (commentAdapter.getData().isNotEmpty() && TextUtils.isEmpty(commentAdapter.getData()[0].getId())) {
                commentAdapter.remove(0)
            }
            // The comment passes through setAllowDelete before insertion. Index 0 is used after
            // any placeholder removal, so the new comment shows first.
            val pingLunEntity1: PingLunEntity = PingLunEntity.setAllowDelete(pingLunEntity)
            commentAdapter.add(0, pingLunEntity1)
            if (idRecyclerView != null) {
                idRecyclerView.smoothScrollToPosition(0)
            }
        }
        // The count rises even when there is no adapter to show the comment.
        product.commentNum =
            product.commentNum + 1
        if (onOptCallBack != null) {
            onOptCallBack.onSuccess()
        }
    }
}
