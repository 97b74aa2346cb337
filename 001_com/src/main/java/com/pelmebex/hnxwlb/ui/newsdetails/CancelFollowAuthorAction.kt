/*
 * Undoes a follow of the article's author: it clears the follow icon, marks the loaded author as
 * unfollowed, then posts the change on both the event bus and the shared focus event.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.utils.event.EventData
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo

internal class CancelFollowAuthorAction(private val fragment: NewsDetailsFragment, private val id: String) : Function0<Unit> {

    override fun invoke() {
        fragment.mBinding.ivFollowState.isSelected = false
        // Throws if the fragment has no entity loaded.
        fragment.entity!!.author.followStatus = false
        EventBusManager.getInstance().post(EventFocus(id, false))
        Events.focusEvent.value.postValue(EventData("", FocusEventInfo(id, "", false)))
    }
}
