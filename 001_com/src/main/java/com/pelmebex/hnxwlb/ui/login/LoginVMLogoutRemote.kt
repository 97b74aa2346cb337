/*
 * Logs out through the repository and returns the response unchanged.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes

internal suspend fun LoginVM.logoutRemote(): BaseRes<Any?> {
    val res = loginRepository.logout()
    // The saved user is removed only when the server reports success.
    if (res.isSuccess()) {
        UserHelper.getInstance().removeSavedUser()
    }
    return res
}
