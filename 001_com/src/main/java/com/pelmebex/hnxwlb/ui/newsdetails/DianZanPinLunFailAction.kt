/*
 * Failure callback for a comment like; it changes no entity state and only calls onFail.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

internal class DianZanPinLunFailAction(private val onUpCallBack: com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack) : Function0<Unit> {

    override fun invoke() {
        onUpCallBack.onFail()
    }
}
