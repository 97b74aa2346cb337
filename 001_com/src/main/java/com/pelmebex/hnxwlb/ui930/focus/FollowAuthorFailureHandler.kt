/*
 * Shared failure path for follow and unfollow, showing the error text through Tips.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.utils.Tips

internal object FollowAuthorFailureHandler : Function1<String, Unit> {
    override fun invoke(it: String) {
        Tips.showService(it)
    }
}
