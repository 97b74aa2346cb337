/*
 * Wraps an onBind lambda as a Function1 forwarding each binding.
 */
package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

internal class FullScreenBindCallback<DB : ViewDataBinding>(val onBind: (DB) -> Unit) :
    Function1<DB, Unit> {
    override fun invoke(binding: DB) {
        onBind.invoke(binding)
    }
}
