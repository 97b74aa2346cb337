/*
 * Wraps an onBind lambda as a Function1 that forwards each binding it receives.
 */
package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

internal class CenterDialog2BindCallback<DB : ViewDataBinding>(val onBind: (DB) -> Unit) :
    Function1<DB, Unit> {
    override fun invoke(binding: DB) {
        onBind.invoke(binding)
    }
}
