/*
 * Success step for unfollowing: it shows the follow button again and posts EventFocus(id, false)
 * on the event bus. It then records the unfollowed state as the activity result.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus

internal class CancelFollowAuthorAction(
    private val activity: AuthorDetailActivity,
    private val id: String?
) : Function0<Unit> {
    override fun invoke() {
        activity.mBinding.tvAlreadyFocus.visibility = View.GONE
        activity.mBinding.tvAddFocus.visibility = View.VISIBLE
        EventBusManager.getInstance().post(EventFocus(id, false))
        activity.setResults(false)
    }
}
