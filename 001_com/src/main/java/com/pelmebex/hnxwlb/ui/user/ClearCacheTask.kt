package com.pelmebex.hnxwlb.ui.user

import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout
import com.pelmebex.hnxwlb.utils.Tips

class ClearCacheTask(private val block: () -> Boolean, private val activity: MoreSetActivity, private val view: WeightUserValueLayout) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String {
        // The block's result is ignored; success always follows.
        block.invoke()
        Thread.sleep(2000)
        Tips.show("清理成功")
        return ""
    }

    /**
     * Main-thread callback: hides loading and blanks the size label.
     */
    override fun onSuccess(result: String) {
        activity.dismissLoading()
        view.setRightText("")
    }
}
