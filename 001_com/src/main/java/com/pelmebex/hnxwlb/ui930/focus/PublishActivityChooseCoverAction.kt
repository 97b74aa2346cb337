/*
 * Logs a choose_cover event, then opens the thumbnail chooser route with the video source and both
 * current cover paths, using request code 1 so the result returns to this activity.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.libs.AppCollect

class PublishActivityChooseCoverAction(private  val activity: PublishActivity): () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("choose_cover").build()
        // The product's stored video URL is used only when a product exists and no new video was
        // picked; otherwise the locally picked videoPath is sent.
        ARouter.getInstance().build("/app/user/choose/thumbnail").withString("path", if (null != activity.product && !activity.reloadVideo) activity.product?.video else activity.videoPath)
            .withString(ChooseThumbnailActivity.HORIZON, activity.thumbnailPath)
            .withString(ChooseThumbnailActivity.VERTICAL, activity.thumbnailVerticalPath)
            .navigation(
                activity, 1)
    }
}
