/*
 * Handles a tap on a news row. Items of type "0106" open the video detail screen with the
 * feed-video scene, and other items open the regular detail screen by id. After that, a click
 * event is logged. Rows that are not Hours, such as the footer, are ignored.
 */
package com.pelmebex.hnxwlb.ui.hours

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect

object HoursItemClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val hours = holder.getModel<Any>()
        if (hours is Hours) {
            // Only this exact type code takes the video route; every other value falls through to
            // openNewsDetailsActivity.
            if (hours.newsType == "0106") {
                ARouterUtils.openNewsDetailsVideoActivity(NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    this.newsId = hours.id
                    this.from = "24小时"
                })
            } else {
                ARouterUtils.openNewsDetailsActivity(hours.id)
            }

            // Logged after navigation is started; position is one-based, so the first row reports
            // 1.
            AppCollect.Build.with("content_click")
                .params("item_id", hours.id)//click Item的ID
                .params("position", holder.modelPosition + 1)//内容位置
                .params("module", "24小时快讯")//模块
                .params("item_name", hours.title)//内容标题
                .params(
                    "item_type",
                    if (hours.linkType == 1) "外链新闻" else AppNavUtils.getItemType(hours.newsType)
                )//内容类型
                .params("item_author_name", hours.name)//作者名字
                .params("item_author_id", hours.authorId)//作者id
                .params("item_create_time", hours.releaseAt)//内容创建时间
                .build()
        }
    }
}
