/*
 * No-op bind lambda accepting any ViewDataBinding and leaving it untouched.
 */
package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding

internal val CenterDialog2EmptyBind: (ViewDataBinding) -> Unit = {
    //do nothing
}
