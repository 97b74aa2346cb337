/*
 * Handles a reply that succeeded: it shows a toast, puts the returned comment at the top of the
 * list, raises the activity entity's comment count and then tells the outer callback.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.Tips

class ReplyPingLunListener(
        private var commentAdapter: RvMultiAdapter<PingLunEntity>?,
        private var idRecyclerView: RecyclerView?,
        private val activity: NewsDetailsVideoActivity,
        private val onOptCallBack: OnOptCallBack?
) : (PingLunEntity) -> Unit {

    override fun invoke(entity: PingLunEntity) {

        Tips.show("回复成功")

        commentAdapter?.apply {
            // A first row with an empty id is treated as a placeholder and removed before the new
            // comment goes in; data[0] requires at least one row in the adapter.
            if (TextUtils.isEmpty(data[0].id)) {
                remove(0)
            }
            add(0, PingLunEntity.setAllowDelete(entity))
            idRecyclerView?.smoothScrollToPosition(0)
        }

        // The count goes up before onSuccess, so a count-refresh callback reads the new value;
        // activity.entity must be non-null here.
        activity.entity!!.commentNum = activity.entity!!.commentNum + 1

        onOptCallBack?.onSuccess()
    }
}
