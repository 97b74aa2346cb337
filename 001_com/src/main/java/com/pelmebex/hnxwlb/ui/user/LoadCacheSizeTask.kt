/*
 * Reads the cache size string off the main thread, logs it, and then shows it as the right-hand
 * text of the clear row on the main thread.
 */
package com.pelmebex.hnxwlb.ui.user

import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog

class LoadCacheSizeTask(private val activity: MoreSetActivity) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String {
        val cacheSize = AppCacheUtil.get().cacheSize
        XLog.i(String.format("缓存大小。。。%s", cacheSize))
        return cacheSize
    }

    override fun onSuccess(result: String) {
        activity.mBinding.idClear.setRightText(result)
    }
}
