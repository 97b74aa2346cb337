/*
 * A clickable text span that logs a click event and then opens a page built from the configured
 * suggestion base URL. When the config or that URL is missing, it only logs a debug tip.
 */
package com.pelmebex.hnxwlb.ui.user

import android.text.style.ClickableSpan
import android.view.View
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 民情派链接点击：埋点后打开 Config.suggest_h5_url 对应页面。
 */
class SuggestLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        val config = UserHelper.instance.configSet
        AppCollect.Build.with("user_center_click").params("button_name", "民情派链接").build()
        if (config != null && config.suggest_h5_url.isNotEmpty()) {
            // The page opened is the configured base followed by "/index".
            val url = "${config.suggest_h5_url}/index"
            ARouterUtils.openNewsDetailsActivity(url)
        } else {
            Tips.debug("异常：无法获取Config参数 或者URL 为空")
        }
    }
}
