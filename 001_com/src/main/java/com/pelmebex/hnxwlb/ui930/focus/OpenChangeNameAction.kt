/*
 * Opens the name-change screen through its router path, with no arguments.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.instance.ARouterUtils

internal object OpenChangeNameAction :
    () -> Unit {
    override fun invoke() {
        ARouterUtils.realOpen("/app/user/change/name")
    }
}
