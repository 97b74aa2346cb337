package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

/**
 * A named wrapper for a binding lambda. invoke only forwards to onBind.
 */
internal class BottomDialogBindCallback(val onBind: (ViewDataBinding) -> Unit) :
    Function1<ViewDataBinding, Unit> {
    override fun invoke(binding: ViewDataBinding) {
        onBind.invoke(binding)
    }
}
