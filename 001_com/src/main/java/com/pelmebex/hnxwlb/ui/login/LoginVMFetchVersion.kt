/*
 * Extension on LoginVM that delegates the app-version request to loginRepository.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity

internal suspend fun LoginVM.fetchVersion(): BaseRes<ResUpdateAppEntity> {
    return loginRepository.getVersion()
}
