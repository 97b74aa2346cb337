/*
 * Extension on LoginVM that delegates the user-info request to loginRepository.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

internal suspend fun LoginVM.fetchMyInfo(): BaseRes<ResUserInfoEntity> {
    return loginRepository.getMyInfo()
}
