/*
 * Applies a follow-status event to the activity's feed. Every item whose author id matches the
 * event's author gets the new follow status, and then the activity refreshes. A null payload does
 * nothing.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.utils.event.EventData
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo

class VideoFocusEventHandler(private val activity: NewsDetailsVideoActivity) : (EventData<FocusEventInfo?>) -> Unit {
    override fun invoke(event: EventData<FocusEventInfo?>) {
        //更新内容数据
        val data = event.data
        if (data != null) {
            val items = activity.mAdapter?.items
            if (items != null) {
                for (i in items.indices) {
                    // Each item is looked up again through the adapter. An item with a null author
                    // is skipped by the safe calls.
                    if (activity.mAdapter?.getItem(i)?.author?.id == data.authorId) {
                        activity.mAdapter?.getItem(i)?.author?.apply {
                            followStatus = data.followStatus
                        }
                    }
                }
            }
            activity.refreshPart()
        }
    }
}
