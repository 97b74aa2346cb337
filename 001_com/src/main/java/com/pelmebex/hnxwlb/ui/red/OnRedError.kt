/*
 * Ignores every ResponseThrowable; nothing is shown or stored.
 */
package com.pelmebex.hnxwlb.ui.red

import com.pelmebex.hnxwlb.http.ResponseThrowable

object OnRedError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {

    }

}
