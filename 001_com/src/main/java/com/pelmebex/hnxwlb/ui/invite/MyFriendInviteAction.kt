/*
 * Callback with no parameters that opens the user invite page through the router.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.instance.ARouterUtils

internal object MyFriendInviteAction : () -> Unit {
    override fun invoke() {
        ARouterUtils.realOpen("/app/user/invite")
    }
}
