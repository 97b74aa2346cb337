/*
 * Video upload failure callback; closes the loading dialog and shows a generic failure message.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.utils.Tips

class PublishActivityUploadVideoFailure(private val activity: PublishActivity): () -> Unit {
    override fun invoke() {
        activity.loading!!.dismiss()
        Tips.show("上传失败")
    }
}
