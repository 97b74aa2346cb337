/*
 * Adapts a string-taking failure callback to OnOptCallBack, reporting failure and ignoring the
 * message text.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack

internal class GuanZhuFailCallback(
    private val onOptCallBack: OnOptCallBack,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        onOptCallBack.onFail()
    }

}
