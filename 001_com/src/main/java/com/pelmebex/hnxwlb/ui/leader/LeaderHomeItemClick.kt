/*
 * Logs a content_click event for a tapped news item, then opens the video or the regular news
 * details screen by item type.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect

class LeaderHomeItemClick(private val item: NewsEntity, private val position: Int) : () -> Unit {
	override fun invoke() {
		// Position is sent one-based, so the first item (index 0) is logged as 1.
		AppCollect.Build.with("content_click").params("item_id", item.relationId).params("position", position + 1).params("module", "领导详情页").params("item_name", item.title).params("item_type", AppNavUtils.getItemType(item.type)).params("item_author_name", item.author.name).params("item_author_id", item.author.id).params("item_create_time", item.releaseTime).build()
		// Only this type takes the video route, with entrance and source labels set on the bundle.
		if ("0106" == item.type) {
			val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
			bundleEntity.entrance = "leader"
			bundleEntity.newsId = item.relationId
			bundleEntity.from = "领导专栏"
			ARouterUtils.openNewsDetailsVideoActivity(bundleEntity)
		} else {
			ARouterUtils.openNewsDetailsActivity(item.relationId)
		}
	}
}
