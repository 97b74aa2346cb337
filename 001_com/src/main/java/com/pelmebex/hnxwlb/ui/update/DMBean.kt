/*
 * Holds one update record of a name, a code and a time; put fills a fresh instance, stamps it with
 * TimeAsyncManager time and passes it to UserHelper to save.
 */
package com.pelmebex.hnxwlb.ui.update

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.TimeAsyncManager

class DMBean {
    var code: Long = 0
    var name: String? = null
    var updateTime: Long = 0

    companion object {
        // 保存更新记录
        fun put(name: String, code: Long) {
            val bean = DMBean()
            bean.code = code
            bean.name = name
            bean.updateTime = TimeAsyncManager.currentTimeMillis()
            UserHelper.getInstance().saveUpdate(bean)
        }
    }
}
