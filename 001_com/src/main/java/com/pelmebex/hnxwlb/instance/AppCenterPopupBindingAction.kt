/*
 * Binding callback that ignores the binding it is given and does nothing.
 */
package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

object AppCenterPopupBindingAction : Function1<ViewDataBinding?, Unit> {

    override fun invoke(binding: ViewDataBinding?) {}

}
