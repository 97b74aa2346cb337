/*
 * Passes the received string straight to ARouterUtils.openNewsDetailsActivity to open the news
 * details screen.
 */
package com.pelmebex.hnxwlb.test

import com.pelmebex.hnxwlb.instance.ARouterUtils

internal object InitView7OpenNewsCallback : (String)->Unit {
    override fun invoke(it: String) {
        ARouterUtils.openNewsDetailsActivity(it)
    }
}
