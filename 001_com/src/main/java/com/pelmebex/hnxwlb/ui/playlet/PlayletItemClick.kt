/*
 * On a tap, builds a news-feed-video detail bundle from the tapped playlet's id and set id, both
 * as strings, marks the entrance and source as "set", and opens the playlet detail screen through
 * ARouterUtils.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet

object PlayletItemClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    /** 【点击】 */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val info = holder.model as Playlet
        val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
        bundle.newsId = info.id.toString()
        bundle.subjectId = info.setId.toString()
        bundle.entrance = "set"
        bundle.from = "set"
        ARouterUtils.openPlayletDetail(bundle)
    }
}
