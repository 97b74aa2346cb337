/*
 * Passes text typed into the comment input dialog on to the video detail activity. When the user
 * submits, onInputContent calls the activity's addPinglun with that text and with the feed item,
 * comment adapter, result callback and list view captured at construction.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class AddPingLunInputListener(
        private val activity: NewsDetailsVideoActivity,
        private val newsFeedEntity: FocusPeopleProduct,
        private val commentAdapter: RvMultiAdapter<PingLunEntity>?,
        private val onOptCallBack: OnOptCallBack?,
        private val idRecyclerView: RecyclerView?
) : AbsOnInputListener() {

    /**
     * The string is forwarded unchanged, and the nullable adapter, callback and list are passed as
     * given, so addPinglun decides what to do with nulls.
     */
    override fun onInputContent(content: String) {
        activity.addPinglun(newsFeedEntity, content, commentAdapter, onOptCallBack, idRecyclerView)
    }
}
