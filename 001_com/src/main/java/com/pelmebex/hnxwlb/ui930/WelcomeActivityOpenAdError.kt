/*
 * Logs an ad fetch failure and falls back to opening the main UI, posted to the UI thread.
 */
package com.pelmebex.hnxwlb.ui930

import com.elvishew.xlog.XLog

class WelcomeActivityOpenAdError(private val activity: WelcomeActivity) : Function1<String?, Unit> {
    override fun invoke(errorMsg: String?) {
        XLog.i(
            "Welcome:::%s",
            "场景六 网络获取广告失败直接打开App $errorMsg"
        )
        // 不需要做额外处理 直接打开App
        activity.runOnUiThread { activity.openMainUI() }
    }
}
