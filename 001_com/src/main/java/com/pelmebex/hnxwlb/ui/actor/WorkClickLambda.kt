/*
 * Opens the playlet detail screen for the tapped work. It builds a news-feed-video entity that
 * carries the work id as a string and "set" as both entrance and source.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils

internal object WorkClickLambda : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val work = holder.model as Work
        val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
        entity.newsId = work.id.toString()
        entity.entrance = "set"
        entity.from = "set"
        ARouterUtils.openPlayletDetail(entity)
    }

}
