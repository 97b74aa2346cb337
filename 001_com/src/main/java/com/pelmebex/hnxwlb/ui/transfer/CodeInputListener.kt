/*
 * Enables the idCodeOK view only while the typed code, trimmed of whitespace, is non-empty, and
 * logs it.
 */
package com.pelmebex.hnxwlb.ui.transfer

import com.elvishew.xlog.XLog

class CodeInputListener(private val activity: FMLiveActivity):(CharSequence)->Unit{
    override fun invoke(code: CharSequence) {
        val codeStr=code.toString().trim()
        activity.accessMBinding().idCodeOK.isEnabled=codeStr.length>0
        XLog.i("code："+codeStr)
    }
}
