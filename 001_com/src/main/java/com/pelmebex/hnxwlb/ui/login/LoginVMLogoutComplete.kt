/*
 * Completion hook for the logout and version flow. It hides the loading dialog whether or not e
 * holds an error.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LoginVM.onLogoutComplete(
    collector: FlowCollector<BaseRes<ResUpdateAppEntity>>,
    e: Throwable?
) {
    defUI.dismissDialog.call()
}
