/*
 * Shows one feed entry's gridSubTitleInfo list as a grid of cells, inside the outer feed module at
 * outPosition. Each bind fills a cell's title, tags, episode text, corner badge and poster. It
 * also posts a "show" report event and sets a click handler that opens the playlet detail screen
 * and posts a matching "click" event. Both events carry 1-based module and slot positions.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.mg.ec.report.ReportEventBuilder

/**
 * data may be null; outPosition is this grid's index in the outer feed and is always reported plus
 * one.
 */
class SubGridAdapter(
    private val data: FeedNewsBean?,
    private val outPosition: Int
) : RecyclerView.Adapter<SubGridAdapter.GridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_subtitle_grid, parent, false)
        return GridViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null data or null list gives zero cells, so onBindViewHolder is never reached for
        // them.
        return data?.gridSubTitleInfo?.size ?: 0

    }

    /**
     * The show event is posted on every bind, so a cell that scrolls back into view and is rebound
     * reports again.
     */
    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        if (null == data) return
        data.gridSubTitleInfo?.get(position)?.also {
            // Any error while building or posting the show event is caught and logged, so the cell
            // still gets bound.
            try {
                // Slot position is the 1-based cell index: position 0 reports "1", and outPosition
                // 2 reports module "3".
                ReportEventBuilder()
                    .add("\$event_name", "show")
                    .add("\$page_name", "home_bottom")
                    .add("\$project", "fm")
                    .add("channel_id", data.channelId ?: "")
                    .add("sub_channel_id", data.subId ?: "")
                    .add("\$mod_position", (outPosition + 1).toString())
                    .add("mod_id", data.assemblyId.toString())
                    .add("show_handle", "1")
                    .add("\$slot_position", (position + 1).toString())
                    .add("clip_type", "0")
                    .add("clip_id", data.id)
                    .add("video_id", "")
                    .build()
                    .post()

                Log.i("上报find", " 上报测试  ")
            } catch (e: Throwable) {
                e.printStackTrace()
                Log.i("上报find", " 上报测试   1111111  $e")
            }

            holder.apply {
                textTitle.text = it.title
                // Only the first three categories are shown, joined by an en quad space;
                // ["a","b","c","d"] becomes "a b c".
                textTags.text = it.categories.take(3).joinToString("\u2000")
                // updateStatus 1 shows the finished label with updateCount; any other status shows
                // the updated-so-far label.
                textEpisodes.text =
                    if (it.updateStatus == 1) "${it.updateCount}集全" else "更新至${it.updateCount}集"
                textCorner.apply {
                    // A zero badgeID sets the transparent resource, so a recycled holder does not
                    // keep a previous cell's badge.
                    if (it.badgeID != 0) {
                        setImageResource(
                            when (it.badgeID) {
                                1 -> R.mipmap.ic_rank_2
                                2 -> R.mipmap.ic_rank_1
                                3 -> R.mipmap.ic_rank_3
                                4 -> R.mipmap.ic_rank_4
                                5 -> R.mipmap.ic_rank_5
                                6 -> R.mipmap.ic_rank_6
                                else -> 0
                            }
                        )
                    } else {
                        setImageResource(R.color.transparent)
                    }
                }
            }

            // The handler captures this bind's item, data and position, so a rebound holder
            // reports its new cell.
            RxClickBinding.get().clickDouble(holder.itemView) {
                // Only newsId comes from the item; every other detail field is fixed for each
                // cell.
                val mNewsDetailsFlag =
                    NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                        newsId = it.id.toString()
                        subjectId = ""
                        pos = 0L
                        entrance = "index"     //入口
                        from = "index"
                        relationType = "24"
                        assemblyId = "30"
                    }
                // Navigation starts before the click event is posted.
                ARouterUtils.openPlayletDetail(mNewsDetailsFlag)



                // Same fields as the show event except the event name.
                ReportEventBuilder()
                    .add("\$event_name", "click")
                    .add("\$page_name", "home_bottom")
                    .add("\$project", "fm")
                    .add("channel_id", data.channelId ?: "")
                    .add("sub_channel_id", data.subId ?: "")
                    .add("\$mod_position", (outPosition + 1).toString())
                    .add("mod_id", data.assemblyId.toString())
                    .add("show_handle", "1")
                    .add("\$slot_position", (position + 1).toString())
                    .add("clip_type", "0")
                    .add("clip_id", data.id)
                    .add("video_id", "")
                    .build()
                    .post()

            }



            GlideUtils.get().loadCenterCrop(holder.imagePoster, it.coverUrl)
        }
    }

    /**
     * Looks up each child view once per inflated cell so binds can reuse the references.
     */
    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textTags: TextView = itemView.findViewById(R.id.textTags)
        val textEpisodes: TextView = itemView.findViewById(R.id.textEpisodes)
        val textCorner: ImageView = itemView.findViewById(R.id.textCorner)
        val imagePoster: ImageView = itemView.findViewById(R.id.imagePoster)
    }
}
