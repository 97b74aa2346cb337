package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

/**
 * A Function1 wrapper. invoke forwards the binding to onBind unchanged.
 */
internal class FullScreenBindCallback(val onBind: (ViewDataBinding) -> Unit) :
    Function1<ViewDataBinding, Unit> {
    override fun invoke(binding: ViewDataBinding) {
        onBind.invoke(binding)
    }
}
