/*
 * Wraps an init function for the AppPopLongnianBinding popup in a class instance that forwards
 * each binding to it unchanged.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.databinding.AppPopLongnianBinding

internal class AppXPopupManagerMainAppLong(private val initPopView: (AppPopLongnianBinding) -> Unit) :
    (AppPopLongnianBinding) -> Unit {
    override fun invoke(binding: AppPopLongnianBinding) {
        initPopView(binding)
    }
}
