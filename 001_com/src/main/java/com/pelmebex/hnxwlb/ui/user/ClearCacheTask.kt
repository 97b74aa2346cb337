package com.pelmebex.hnxwlb.ui.user

import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout
import com.pelmebex.hnxwlb.utils.Tips

class ClearCacheTask(private val block: () -> Boolean, private val activity: MoreSetActivity, private val view: WeightUserValueLayout) : ThreadUtils.SimpleTask<String>() {

    @Volatile
    private var cleared = false

    override fun doInBackground(): String {
        // The block's result decides whether success is reported.
        cleared = block.invoke()
        Thread.sleep(2000)
        if (cleared) Tips.show("清理成功") else Tips.show("清理失败")
        return ""
    }

    /**
     * Main-thread callback: hides loading and blanks the size label when clearing succeeded.
     */
    override fun onSuccess(result: String) {
        activity.dismissLoading()
        if (cleared) view.setRightText("")
    }
}
