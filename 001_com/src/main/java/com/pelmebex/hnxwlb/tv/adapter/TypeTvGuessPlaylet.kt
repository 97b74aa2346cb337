/*
 * Binds a suggested short-drama search result: cover, bold title, up to three categories, episode
 * status and a badge image in the corner. Each bind posts a "show" report. A click on the position
 * layout builds a news-detail bundle for the item's set, opens the short-drama detail page, then
 * posts a "click" report. Both reports go through reportTvGuess and differ only by event name.
 */
package com.pelmebex.hnxwlb.tv.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.search.SearchResultBean
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus
import com.mg.ec.report.ReportEventBuilder

class TypeTvGuessPlaylet : BaseItemViewDelegate<SearchResultBean, BaseVH> {
    override fun getItemViewLayoutId() = R.layout.page_search_type_playlet_suggest

    override fun isForViewType(item: SearchResultBean, position: Int) = true

    override fun convert(viewHolder: BaseVH?, item: SearchResultBean, position: Int) {
        val cover = viewHolder?.itemView?.findViewById<ImageViewPlus>(R.id.cover)
        GlideUtils.get().loadCenterCrop(cover, item.coverUrl)
        val tvTitle = viewHolder?.itemView?.findViewById<TextView>(R.id.title)
        tvTitle?.text = item.title
        tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Only the first three categories are shown, joined by U+2000 spaces; for example [A, B,
        // C, D] shows "A B C", and a null list passes null text.
        viewHolder?.setText(R.id.type, item.categories?.take(3)
            ?.joinToString(separator = "\u2000") { it -> it.toString() })
            ?.setText(
                R.id.status,
                if (item.updateStatus == 1) "${item.updateCount}集全" else "更新至${item.updateCount}集"
            )
        // no badge shows a transparent corner, an unknown badge clears it
        val rank = if (item.badgeID != 0) {
            when (item.badgeID) {
                1 -> R.mipmap.ic_rank_2
                2 -> R.mipmap.ic_rank_1
                3 -> R.mipmap.ic_rank_3
                4 -> R.mipmap.ic_rank_4
                5 -> R.mipmap.ic_rank_5
                6 -> R.mipmap.ic_rank_6
                else -> 0
            }
        } else {
            R.color.transparent
        }
        viewHolder?.itemView?.findViewById<ImageView>(R.id.textCorner)?.setImageResource(rank)
        // Reported on every bind, including rebinds of the same row.
        reportTvGuess("show",item)
        RxClickBinding.get()
            .clickDouble(viewHolder?.getView(R.id.idPositionLayout)) {
                val bean = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    // Missing ids become empty strings, so the bundle never receives null for
                    // newsId or subjectId.
                    newsId = item.id ?: ""
                    subjectId = item.setId ?: ""
                    entrance = "set"
                    from = "set"
                }
                // Navigation is started before the click report is posted.
                ARouterUtils.openPlayletDetail(bean)
                reportTvGuess("click",item)
            }

    }

    private fun reportTvGuess(eventName: String, item: SearchResultBean) {
        // The $ is escaped so the keys go out literally as $event_name, $event_type and
        // $page_name; page_name is read from ReportHelp each time an event is built.
        ReportEventBuilder().add("\$event_name", eventName)
            .add("\$event_type", "track")
            .add("\$page_name", ReportHelp.page_name)
            .add("\$project", "fm")
            .add("show_handle", "1")
            .add("clip_type", "0")
            .add("clip_id", item.id)
            .build().post()
    }

}
