/*
 * Sends visitors and users logged in without a phone to the login route; any other status is left
 * alone.
 */
package com.pelmebex.hnxwlb.ui.transfer

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.ARouterUtils

object LiveUserStatusAction:()->Unit{
    override fun invoke() {
        when(UserHelper.getInstance().getUserStatus()){
            UserHelper.UserStatus.VISITOR -> ARouterUtils.login()
            UserHelper.UserStatus.LoginNoPhone -> ARouterUtils.login()
            else-> {
            }
        }
    }
}
