/*
 * Applies a speed chosen in the dialog and broadcasts it on the event bus.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.ui.dialog.SpeedScala

internal class SpeedSelectCallback(
    private val activity: PlayletDetailsActivity,
) : (SpeedScala) -> Unit {
    override fun invoke(scala: SpeedScala) {
        activity.currentScala = scala
        // Drops any pending delayed MSG_SPEED, so an older queued speed cannot override this
        // choice.
        activity.handler.removeMessages(activity.MSG_SPEED)
        activity.setSpeed(scala)
        EventBusManager.getInstance().post(scala)
    }

}
