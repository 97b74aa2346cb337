/*
 * Logs a click event for the clear-cache button, then clears all app cache and returns whether
 * that succeeded.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.libs.AppCollect

class ClearCacheClick : () -> Boolean {
    override fun invoke(): Boolean {
        AppCollect.Build.with("user_center_click").params("button_name", "清理缓存按钮").build()
        return AppCacheUtil.get().clearAllCache()
    }
}
