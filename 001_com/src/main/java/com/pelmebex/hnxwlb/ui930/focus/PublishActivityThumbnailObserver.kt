/*
 * Continues publishing once the cover upload returns. For an existing product whose video was not
 * replaced, it submits the info with the product's stored video URL. Otherwise it passes the main
 * and vice cover URLs to uploadVideo.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui930.focus.module.VideoResponse
import com.pelmebex.hnxwlb.utils.Tips

class PublishActivityThumbnailObserver(private val activity: PublishActivity): AbsObserver<BaseRes<VideoResponse>>() {
    override fun onSuccess(res: BaseRes<VideoResponse>) {
        val imageUrl = res.data!!.file
        if (null != activity.product && !activity.reloadVideo) {
            val videoUrl = activity.product?.video
            activity.uploadInfo(imageUrl, res.data!!.viceFile, videoUrl)
        } else {
            val viceCoverUrl = res.data!!.viceFile
            activity.uploadVideo(imageUrl, viceCoverUrl)
        }
    }

    override fun onFail(code: Int, err: String?) {
        super.onFail(code, err)
        // The !! assumes the loading dialog was created before the upload started.
        activity.loading!!.dismiss()
        Tips.show(err)
    }
}
