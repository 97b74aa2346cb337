/*
 * Adapts a plain lambda to an XPopup SimpleCallback, running dismissAction after the superclass
 * onDismiss handling.
 */
package com.pelmebex.hnxwlb.instance

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class BottomDialogDismissCallback (private val dismissAction: () -> Unit) :
    SimpleCallback() {
    override fun onDismiss(basePopupView: BasePopupView?) {
        super.onDismiss(basePopupView)
        dismissAction.invoke()
    }
}
