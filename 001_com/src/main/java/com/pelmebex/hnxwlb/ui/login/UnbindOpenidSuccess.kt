/*
 * Success callback wrapper that forwards user info to the given handler only when it is non-null,
 * dropping null results.
 */
package com.pelmebex.hnxwlb.ui.login

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

class UnbindOpenidSuccess(private val success: (t: ResUserInfoEntity?) -> Unit) : (ResUserInfoEntity?) -> Unit {
    override fun invoke(it: ResUserInfoEntity?) {
        it?.apply {
            success(this)
        }
    }
}
