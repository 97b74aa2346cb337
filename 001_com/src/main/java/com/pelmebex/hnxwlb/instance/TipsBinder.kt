/*
 * Adapts a two-argument bind callback to a binding-only one, pairing each binding with the tips
 * popup the manager returns when it is bound.
 */
package com.pelmebex.hnxwlb.instance

import com.lxj.xpopup.core.BasePopupView
import com.pelmebex.hnxwlb.databinding.PopTipsLayoutBinding

internal class TipsBinder(
    private val onBind: (BasePopupView?, PopTipsLayoutBinding?) -> Unit,
    private val manager: AppXPopupManager
) : (PopTipsLayoutBinding?) -> Unit {
    override fun invoke(binding: PopTipsLayoutBinding?) {
        onBind.invoke(manager.getAppShowTips(), binding)
    }
}
