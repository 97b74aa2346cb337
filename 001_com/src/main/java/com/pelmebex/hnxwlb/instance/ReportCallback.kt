package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.utils.Tips

class ReportCallback(
    private val callBack: (() -> Unit)?,
    private val tips: String?,
) : IRes<Any> {
    override fun onSuccess(res: Any?) {
        super.onSuccess(res)
        callBack?.invoke()
        // Runs callBack first, then shows tips, whatever the response body contains.
        Tips.show(tips.toString())
    }

    override fun onFail(err: String) {
        super.onFail(err)
        Tips.show("举报失败：${err}")
    }
}
