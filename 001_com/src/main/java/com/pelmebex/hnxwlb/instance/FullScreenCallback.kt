/*
 * XPopup SimpleCallback that runs showAction after the superclass onShow handling and
 * dismissAction after the superclass onDismiss handling.
 */
package com.pelmebex.hnxwlb.instance

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class FullScreenCallback(
    private val dismissAction: () -> Unit,
    private val showAction: () -> Unit
) : SimpleCallback() {
    override fun onDismiss(basePopupView: BasePopupView?) {
        super.onDismiss(basePopupView)
        dismissAction.invoke()
    }

    override fun onShow(basePopupView: BasePopupView?) {
        super.onShow(basePopupView)
        showAction.invoke()
    }
}
