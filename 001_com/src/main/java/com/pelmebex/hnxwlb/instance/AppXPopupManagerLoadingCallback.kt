package com.pelmebex.hnxwlb.instance

import android.animation.ObjectAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * The animator is read through rotateAnimator when the popup is dismissed, so dismissing cancels
 * the one running then (it is created after the popup is built).
 */
class AppXPopupManagerLoadingCallback(
    private val rotateAnimator: () -> ObjectAnimator?
) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        rotateAnimator()?.cancel()
    }
}
