/*
 * Routes the entered text to the live transfer page, passing it under the newsId key.
 */
package com.pelmebex.hnxwlb.test

import com.pelmebex.hnxwlb.instance.ARouterUtils

internal object InitView12InputCallback : (String) -> Unit{
    override fun invoke(it: String) {
        ARouterUtils.realOpen("/app/fm/transfer/live", mutableMapOf("newsId" to it))
    }
}
