/*
 * Start hook for the login flow. It asks for the loading dialog through showDialog.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LoginVM.onLoginStart(collector: FlowCollector<BaseRes<ResUserInfoEntity>>) {
    // postValue is used, so the call also works off the main thread.
    defUI.showDialog.postValue(null)
}
