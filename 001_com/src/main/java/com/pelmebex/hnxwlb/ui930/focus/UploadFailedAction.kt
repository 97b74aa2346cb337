/*
 * Hides the loading indicator and shows the failure tip after an upload fails.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.utils.Tips

internal class UploadFailedAction(private val activity: EditAuthorInfoActivity) :
    () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
        Tips.show("修改失败")
    }
}
