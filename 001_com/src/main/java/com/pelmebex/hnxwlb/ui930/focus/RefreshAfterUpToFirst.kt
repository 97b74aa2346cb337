/*
 * Reloads the works list by calling getProduct(true), the refresh path.
 */
package com.pelmebex.hnxwlb.ui930.focus

internal class RefreshAfterUpToFirst(val activity: CreateCenterActivity) : () -> Unit {
    override fun invoke() {
                activity.getProduct(true)
    }
}
