/*
 * Handles a follow-status event. It copies the new followStatus onto each list item whose author
 * id equals the event's authorId, then asks the activity to refresh. An event with null data does
 * nothing.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.utils.event.EventData
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo

/**
 * 关注状态变更：同步列表中对应作者的关注状态并刷新
 */
internal class PlayletFocusEventHandler(private val activity: PlayletDetailsActivity) :
    (EventData<FocusEventInfo?>) -> Unit {
    override fun invoke(registerEvent: EventData<FocusEventInfo?>) {
        val data = registerEvent.data
        if (data != null) {
            if (activity.mAdapter?.items != null) {
                activity.mAdapter?.items?.forEachIndexed { index, _ ->
                    if (activity.mAdapter?.getItem(index)?.author?.id.equals(data.authorId)) {
                        activity.mAdapter?.getItem(index)?.author?.isFollow =
                            data.followStatus
                    }
                }
            }
            // The refresh runs even when the adapter or its items are null, as long as the event
            // carries data.
            activity.refreshPart()
        }
    }
}
