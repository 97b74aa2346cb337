/*
 * Adapts a plain lambda to an XPopup SimpleCallback, so dismissAction runs after the superclass
 * onDismiss handling finishes.
 */
package com.pelmebex.hnxwlb.instance

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class CenterDialog2DismissCallback (private val dismissAction: () -> Unit) :
    SimpleCallback() {
    override fun onDismiss(basePopupView: BasePopupView?) {
        super.onDismiss(basePopupView)
        dismissAction.invoke()
    }
}
