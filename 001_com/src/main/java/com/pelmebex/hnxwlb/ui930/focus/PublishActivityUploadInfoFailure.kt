/*
 * Failure callback for submitting the post info; closes the loading dialog and shows the error.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.utils.Tips

class PublishActivityUploadInfoFailure(private val activity: PublishActivity): (String?) -> Unit {
    override fun invoke(it: String?) {
        activity.loading!!.dismiss()
        Tips.show(it)
    }
}
