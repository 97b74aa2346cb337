/*
 * After a successful commit, shows a thank-you tip and closes the activity; the result data is
 * ignored.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.utils.Tips

/**
 * 提交成功回调：提示感谢并关闭页面
 */
class YiJianCommitCallback(private val activity: YiJianActivity) : (Any) -> Unit {
    override fun invoke(data: Any) {
        Tips.show("感谢你的宝贵意见，我们将再接再厉")
        activity.finish()
    }
}
