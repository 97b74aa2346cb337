/*
 * Callback object with no arguments whose invoke has no effect.
 */
package com.pelmebex.hnxwlb.ui.login

internal object LoginVMLogout2Callback : Function0<Unit> {
    override fun invoke() {

    }
}
