/*
 * Success step for following: it shows the followed button and posts EventFocus(id, true) on the
 * event bus. It then records the followed state as the activity result.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus

internal class FollowAuthorAction(
    private val activity: AuthorDetailActivity,
    private val id: String?
) : Function0<Unit> {
    override fun invoke() {
        activity.mBinding.tvAlreadyFocus.visibility = View.VISIBLE
        activity.mBinding.tvAddFocus.visibility = View.GONE
        EventBusManager.getInstance().post(EventFocus(id, true))
        activity.setResults(true)
    }
}
