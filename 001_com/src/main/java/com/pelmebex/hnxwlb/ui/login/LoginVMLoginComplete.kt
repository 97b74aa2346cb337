/*
 * Completion hook for the login flow. It hides the loading dialog whether or not e holds an error.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LoginVM.onLoginComplete(
    collector: FlowCollector<BaseRes<ResUserInfoEntity>>,
    e: Throwable?
) {
    defUI.dismissDialog.call()
}
