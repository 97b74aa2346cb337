/*
 * Binds home feed cells of type 31, a ranked drama entry, into VH31Rank holders. onCreate inflates
 * the row layout, and onBind fills it from fe.subTitleInfo: title, tags, summary, rank art, corner
 * badge, episode text, heat and a rounded poster. formatHeat turns the heat count into the short
 * label that onBind shows. Every bind posts a "show" event, and a tap on the row opens the detail
 * page and posts a "click" event.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.ItemDramaRankedBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.newshort.SubTitleInfo
import com.mg.ec.report.ReportEventBuilder
import kotlin.math.roundToInt

/**
 *<p>
 *   首页cell类型=31，榜单对应的View层处理
 *</p>
 */
class VH31RankConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH31Rank> {

    /**
     * fe must not be null, because fe!! throws on null. The show event is posted on every bind, so
     * a row that is rebound reports again.
     */
    override fun onBind(holder: VH31Rank, position: Int, fe: FeedNewsBean?) {
        // 上报函数，上报字段取自当前条目 fe
        fun report(eventName: String, entity: FeedNewsBean) {
            // The fields come from fe, not from entity. mod_position is 1-based, so position 0
            // gives "1". A null assemblyId is sent as the text "null".
            ReportEventBuilder()
                .add("\$event_name", eventName)
                .add("\$page_name", "home_bottom")
                .add("channel_id", fe?.channelId ?: "")
                .add("sub_channel_id", fe?.subId ?: "")
                .add("\$mod_position", (position + 1).toString())
                .add("mod_id", fe?.assemblyId.toString())
                .add("show_handle", "1")
                .add("\$slot_position", "1")
                .add("clip_type", "0")
                .add("video_id", " ")
                .add("clip_id", " ")
                .build()
                .post()
        }
        // 上报曝光
        report("show", fe!!)

        val subTitleInfo: SubTitleInfo? = fe.subTitleInfo

        holder.viewBinding.textTitle.text = subTitleInfo?.title
        // Keeps at most the first three categories, joined with an en-quad space. For example,
        // [A,B,C,D] gives "A B C", and null gives "".
        val tags = subTitleInfo?.categories?.take(3)?.joinToString("\u2000") ?: ""
        holder.viewBinding.textTags.text = tags
        holder.viewBinding.textIntro.text = subTitleInfo?.summary

        // 根据排名设置显示内容
        when (subTitleInfo?.rank) {
            // Ranks 1 to 3 get their own number image and hide textRank. Any other rank, including
            // null, uses the generic image and shows textRank, which is set further down; a null
            // rank shows "null".
            1 -> {
                holder.viewBinding.icNumber.setImageResource(R.mipmap.ic_home_rank_number_1)
                holder.viewBinding.textRank.visibility = View.GONE
            }
            2 -> {
                holder.viewBinding.icNumber.setImageResource(R.mipmap.ic_home_rank_number_2)
                holder.viewBinding.textRank.visibility = View.GONE
            }
            3 -> {
                holder.viewBinding.icNumber.setImageResource(R.mipmap.ic_home_rank_number_3)
                holder.viewBinding.textRank.visibility = View.GONE
            }
            else -> {
                // 显示普通排名背景和文字
                holder.viewBinding.icNumber.setImageResource(R.mipmap.ic_home_rank_number_4)
                holder.viewBinding.textRank.visibility = View.VISIBLE
            }
        }

        // A badgeID of 0 gives null, which shows a transparent corner. Note that ID 1 maps to
        // ic_rank_2 and ID 2 maps to ic_rank_1. An unknown ID, or a null subTitleInfo (null != 0),
        // gives 0.
        val rankId: Int? = if (subTitleInfo?.badgeID != 0) {
            when (subTitleInfo?.badgeID) {
                1 -> R.mipmap.ic_rank_2
                2 -> R.mipmap.ic_rank_1
                3 -> R.mipmap.ic_rank_3
                4 -> R.mipmap.ic_rank_4
                5 -> R.mipmap.ic_rank_5
                6 -> R.mipmap.ic_rank_6
                else -> 0
            }
        } else {
            null
        }
        if (rankId != null) {
            holder.viewBinding.textCorner.setImageResource(rankId)
        } else {
            holder.viewBinding.textCorner.setImageResource(R.color.transparent)
        }


        // 设置进度信息
        if (subTitleInfo?.updateStatus == 1) {
            // An updateStatus of 1 means the series is complete, so 40 gives "40集全". Any other
            // status gives "更新至40集".
            holder.viewBinding.textEpisodes.text = "${subTitleInfo?.updateCount}集全"

        } else {
            holder.viewBinding.textEpisodes.text = "更新至${subTitleInfo?.updateCount}集"
            holder.viewBinding.textEpisodes.visibility = View.VISIBLE

        }

        // 设置排名文字
        holder.viewBinding.textRank.text = subTitleInfo?.rank.toString()

        // 设置热度
        holder.viewBinding.textHot.text = "${formatHeat(subTitleInfo?.heat)}热度"


        // The detail entry uses fixed scene values and passes only the subTitleInfo id. A missing
        // id becomes "null". The click is reported after navigation starts.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            val entity =
                NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
            entity.newsId = subTitleInfo?.id.toString()
            entity.subjectId = ""
            entity.pos = 0
            entity.entrance = "index"
            entity.from = "index"
            entity.relationType = "24"
            entity.assemblyId = "31"
            ARouterUtils.openPlayletDetail(entity)
            report("click", fe)
        }

        // 加载封面图片
        GlideUtils.get().loadRound(holder.viewBinding.imagePoster, subTitleInfo?.coverUrl, 8)
    }

    /**
     * Heat below 10000 is shown as is, so negative values stay as they are. 15000 becomes 1.5,
     * which rounds to "2万". 99999999 falls to the next branch and gives "1亿". 150000000 gives
     * "2亿". Values of 1e9 or more give "10亿+".
     */
    fun formatHeat(heat: Int?): String {
        if (heat == null) return "0"

        return when {
            heat < 10000 -> {
                heat.toString()
            }

            heat < 99999999 -> {
                val wan = (heat / 10000.0).roundToInt()
                "${wan}万"
            }

            heat < 1e9 -> {
                val yi = (heat / 1e8).roundToInt()
                "${yi}亿"
            }

            else -> {
                "10亿+"
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the holder's view to the parent itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH31Rank {
        val viewBinding = ItemDramaRankedBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH31Rank(viewBinding)
    }
}
