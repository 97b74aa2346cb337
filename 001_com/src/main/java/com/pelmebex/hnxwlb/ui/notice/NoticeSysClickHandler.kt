/*
 * Opens the target that a clicked header-style notice points to. relationType 1 opens news
 * details, or the video details screen when type is 0106, and relationType 6 opens live details.
 * Other relation types do nothing.
 */
package com.pelmebex.hnxwlb.ui.notice

import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils

object NoticeSysClickHandler : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(onClick: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (val model = onClick.getModel<Any>()) {
            is NoticeSysBean -> {
                // Only dadaType 2 rows with a relationType navigate. Fold-style rows and rows with
                // an empty relationType log their parameters and return.
                if (model.dadaType != 2 || model.relationType.isEmpty()) {
                    XLog
                        .tag("ARouter")
                        .i("请检查参数： ${model.dadaType} ${model.relationType}")
                    return
                }
                // Relation types are compared as exact strings, so "01" would not match "1".
                if (model.relationType == "1") {
                    if (model.type == "0106") {
                        // Video notices go through a bundle tagged as a news feed video, with the
                        // single entrance and the system notice source.
                        NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                            this.newsId = model.relationId
                            this.entrance = "single"
                            this.from = "系统通知"
                            ARouterUtils.openNewsDetailsVideoActivity(this)
                        }
                    } else
                        ARouterUtils.openNewsDetailsActivity(
                            newsId = model.relationId,
                        )
                } else if (model.relationType == "6") {
                    // For live details, origin is passed as the origin and relationId as the live id.
                    ARouterUtils.openLiveDetailActivity(
                        origin = model.origin,
                        newsId = model.relationId,
                    )
                }
            }
        }
    }
}
