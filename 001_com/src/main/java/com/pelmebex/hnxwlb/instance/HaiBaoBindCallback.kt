/*
 * Adapts funcInitView into a function type that receives the poster binding and passes it on
 * unchanged.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding

internal class HaiBaoBindCallback(private val funcInitView: ((AppPopHaibaoBinding) -> Unit))
    : (AppPopHaibaoBinding) -> Unit {
    override fun invoke(binding: AppPopHaibaoBinding) {
        funcInitView.invoke(binding)
    }
}
