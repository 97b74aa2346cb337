/*
 * Opens the tapped row's detail through the router, then reports a "click" exploration event for
 * that item's id to the activity.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet

/**
 * 点击推荐条目：打开对应短剧详情并上报点击
 */
internal class PlayletClickAction(private val activity: PlayletDetailsActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        index: Int,
    ) {
        val item: Playlet = holder.getModel<Playlet>()
        val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
        // Both ids are passed as strings: id becomes newsId and setId becomes subjectId. Entrance
        // and from are both tagged "set".
        bundle.newsId = item.id.toString()
        bundle.subjectId = item.setId.toString()
        bundle.entrance = "set"
        bundle.from = "set"

        // Navigation is started before the report, so the report runs after the open call returns.
        ARouterUtils.openPlayletDetail(bundle)
        activity.reportExplore("click", item.id)
    }
}
