package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

/**
 * A named Function1 wrapper. invoke passes the binding unchanged to onBind.
 */
internal class CenterDialogBindCallback(val onBind: (ViewDataBinding) -> Unit) :
    Function1<ViewDataBinding, Unit> {
    override fun invoke(binding: ViewDataBinding) {
        onBind.invoke(binding)
    }
}
