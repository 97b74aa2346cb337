/*
 * Handles the end of the opening animation with a close sequence. It sets the popup's dismiss
 * animation length, dismisses the popup and calls onDismiss. After that same delay it clears the
 * player, saves the show time and asks the manager for the switch step. Pause, repeat and step
 * events are ignored.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.AppPopLongnianBinding
import com.opensource.svgaplayer.SVGACallback

/**
 * 首屏动画的播放监听器
 */
class MainAppLongSvgaCallback internal constructor(
    private val manager: AppXPopupManager,
    private val dismissDuration: Int,
    private val onDismiss: () -> Unit,
    private val binding: AppPopLongnianBinding?,
    private val activity: Activity,
) : SVGACallback {
    override fun onFinished() {
        val popupInfo = manager.homeSVGA?.popupInfo
        // The close animation and the delayed cleanup below share dismissDuration, for example 300
        // ms each.
        popupInfo?.animationDuration = dismissDuration
        manager.homeSVGA?.dismiss()
        onDismiss()
        // Cleanup waits dismissDuration ms, so the player is not cleared while the popup is still
        // closing.
        AppHelper.instance.mHandler.postDelayed({
            binding?.mSVGAKninghtood?.clear()
            binding?.mSVGAKninghtood?.callback = null
            UserHelper.instance.saveHomeLongNianTime()
            manager.showMainAppLongSwitch(activity)
        }, dismissDuration.toLong())
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

}
