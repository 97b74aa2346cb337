package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

/**
 * A Function1 wrapper whose invoke just hands the binding to onBind.
 */
internal class CenterDialog2BindCallback(val onBind: (ViewDataBinding) -> Unit) :
    Function1<ViewDataBinding, Unit> {
    override fun invoke(binding: ViewDataBinding) {
        onBind.invoke(binding)
    }
}
