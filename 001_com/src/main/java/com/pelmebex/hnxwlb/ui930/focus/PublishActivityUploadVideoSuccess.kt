/*
 * Once the video upload returns its URL, submits the post with the two cover URLs captured at
 * construction.
 */
package com.pelmebex.hnxwlb.ui930.focus

class PublishActivityUploadVideoSuccess(private val activity: PublishActivity, private val imageUrl: String, private  val viceCoverUrl: String): (String) -> Unit {
    override fun invoke(videoUrl: String) {
        activity.uploadInfo(imageUrl, viceCoverUrl, videoUrl)
    }
}
