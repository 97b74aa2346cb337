/*
 * Routes to the account page when a user is logged in, and otherwise starts the login flow.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.ARouterUtils

class OpenAccountOrLogin : () -> Unit {
    override fun invoke() {
        if (UserHelper.getInstance().isLogin) {
            ARouterUtils.realOpen("/app/user/account")
        } else {
            ARouterUtils.login()
        }
    }
}
