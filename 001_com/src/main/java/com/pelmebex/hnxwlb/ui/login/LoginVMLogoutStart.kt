/*
 * Start hook for logout. It posts a request to show the loading dialog.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LoginVM.onLogoutStart(collector: FlowCollector<BaseRes<Any?>>) {
    defUI.showDialog.postValue(null)
}
