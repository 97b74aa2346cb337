package com.pelmebex.hnxwlb.instance

import android.animation.ObjectAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.jvm.internal.Ref

/**
 * The animator is held in a shared reference so dismissing can cancel it and drop it.
 */
class AppXPopupManagerLoadingCallback(
    private val rotateAnimator: Ref.ObjectRef<ObjectAnimator?>
) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        rotateAnimator.element?.cancel()
        rotateAnimator.element = null
    }
}
