/*
 * LoadSir server-error page: onReloadEvent logs and returns false, so LoadSir still forwards the
 * click to its reload listener.
 */
package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import com.elvishew.xlog.XLog
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R

class ErrorNetCallback : Callback() {
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        XLog.i("重新 reload 事件。。。。")
        return false
    }

    override fun onCreateView(): Int {
        return R.layout.status_server_error_layout
    }

}
