/*
 * Opens the video picker and sends its selection to a PublishActivityVideoResultCallback bound to
 * this activity.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.instance.PictureSelectUtil

class PublishActivityVideoClickAction(private val activity: PublishActivity) : () -> Unit {
    override fun invoke() {
        PictureSelectUtil.onSelectVideoClick(activity, PublishActivityVideoResultCallback(activity))
    }
}
