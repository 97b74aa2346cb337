/*
 * Runs after the post info is saved. It closes the loading dialog, shows a saved or published
 * message by status, flags user data for refresh, may open the creator center, then finishes.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.utils.Tips

class PublishActivityUploadInfoSuccess(private val activity: PublishActivity): () -> Unit {
    override fun invoke() {
        activity.loading!!.dismiss()
        Tips.show(if (activity.status == activity.SAVE_STATUS) "保存成功" else "发布成功");
        UserHelper.getInstance().saveNeedRefresh(true)
        // This happens only when the launching intent carried openCenter set to true.
        if (activity.intent.getBooleanExtra("openCenter", false)) {
            ARouterUtils.realOpen("/app/user/create/center")
        }
        activity.finish()
    }
}
