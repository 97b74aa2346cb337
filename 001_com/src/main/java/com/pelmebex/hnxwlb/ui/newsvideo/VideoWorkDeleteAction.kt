/*
 * After the work is deleted, posts a refresh event for work lists and closes the activity.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshPageWorks

class VideoWorkDeleteAction(private val activity: NewsDetailsVideoActivity) : () -> Unit {
    override fun invoke() {
        EventBusManager.getInstance().post(EventRefreshPageWorks())
        activity.finish()
    }
}
