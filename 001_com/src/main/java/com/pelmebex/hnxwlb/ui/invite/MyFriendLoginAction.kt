/*
 * Callback with no parameters that starts the login flow through the router helper.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.instance.ARouterUtils

internal object MyFriendLoginAction : () -> Unit {
    override fun invoke() {
        ARouterUtils.login()
    }
}
