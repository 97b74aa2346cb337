/*
 * Recovers from a failed logout: logs the error as mapped by the global handler, still clears the
 * saved user locally, runs the completion callback, then posts a logged-out event.
 */
package com.pelmebex.hnxwlb.ui.login

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.basekt.MVVMLin
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleLogoutError(collector: FlowCollector<BaseRes<ResUpdateAppEntity>>, e: Throwable, complete: () -> Unit) {
    val throwable = MVVMLin.config.globalExceptionHandle(e)
    XLog.i(throwable.code.toString() + ": " + throwable.errMsg)
    // 本地清除
    UserHelper.instance.removeSavedUser(false)
    complete()
    // Posted last, after the local user is cleared and complete() has run.
    EventBusManager.instance.post(EventUser(false))
}
