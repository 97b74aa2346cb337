/*
 * Callback for comment operations: on success it rewrites the title as 全部评论(n) from the item's
 * commentNum, then passes success on to the wrapped callback, if there is one.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.widget.TextView
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class RefreshCommentCountCallback(
        private var title: TextView,
        private var newsFeedEntity: FocusPeopleProduct,
        private var onOptCallBack: AbsOnOptCallBack?
) : AbsOnOptCallBack() {

    override fun onSuccess() {
        // commentNum is read when this runs, so it must already be updated; for example, 12 shows
        // 全部评论(12).
        title.text = String.format("全部评论(%s)", newsFeedEntity.commentNum)
        onOptCallBack?.onSuccess()
    }

}
