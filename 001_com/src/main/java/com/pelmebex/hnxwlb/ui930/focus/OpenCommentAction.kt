/*
 * Opens a work when its comment button is tapped, after logging a click event. Works whose
 * releaseStatus is "0302" open the news details video page. That page gets an entity holding the
 * entrance, the origin class name and the item. Every other work opens the video preview with its
 * cover and video URL.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import com.pelmebex.hnxwlb.ui.prevideo.PreVideoParams

internal class OpenCommentAction(val item: ResMeWorkBean?) :
    () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name","作品评论按钮").build()
        // A null item fails this comparison and falls into the preview branch, which then passes
        // null cover, video and item.
        if (item?.releaseStatus == "0302"){
                    val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    bundleEntity.entrance = "authorCenter"
                    bundleEntity.newsId = item.id
                    bundleEntity.from = CreateCenterActivity::class.java.simpleName
                    bundleEntity.resMeWorkBean = item
                    ARouterUtils.openNewsDetailsVideoActivity(bundleEntity)
        }else{
                    val params = PreVideoParams()
                    params.cover = item?.coverUrl
                    params.videoUrl = item?.video
                    params.resMeWorkBean = item
                    ARouterUtils.openPreVideo(params)
        }

    }

}
