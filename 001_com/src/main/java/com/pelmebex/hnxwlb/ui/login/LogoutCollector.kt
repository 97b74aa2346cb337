/*
 * Collects a flow of update responses by ignoring each value's content and invoking the supplied
 * complete callback once per emitted item.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector<T>(private val complete: () -> Unit) : FlowCollector<BaseRes<ResUpdateAppEntity>> {
    override suspend fun emit(value: BaseRes<ResUpdateAppEntity>) {
        complete()
    }
}
