/*
 * Reloads the works list as a refresh and leaves header counts untouched.
 */
package com.pelmebex.hnxwlb.ui930.focus

class RefreshAfterUnlock(val activity: CreateCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.getProduct(true)
    }

}
