package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.utils.Tips

class ReportCallback(
    private val callBack: (() -> Unit)?,
    private val tips: String?,
) : IRes<Any> {
    override fun onSuccess(res: Any?) {
        super.onSuccess(res)
        callBack?.invoke()
        // Runs callBack first, then shows tips when given, whatever the response body contains.
        tips?.let { Tips.show(it) }
    }

    override fun onFail(err: String) {
        super.onFail(err)
        Tips.show("举报失败：${err}")
    }
}
