/*
 * Reloads the works list through the refresh path, then refetches header counts.
 */
package com.pelmebex.hnxwlb.ui930.focus

class RefreshAfterDelete(val activity: CreateCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.getProduct(true)
        activity.getProductCount()
    }

}
