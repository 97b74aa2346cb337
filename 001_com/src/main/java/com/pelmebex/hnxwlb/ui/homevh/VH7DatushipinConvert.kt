/*
 * Renders a feed entry as a large horizontal video card. onCreate inflates the card layout, and
 * onBind reads only the entry's first child. onBind fills the author, title and short-play badge,
 * and wires the cover, title, share and author areas to their actions. It then hands the video to
 * the holder and stores a collect bean on it. A shared local report function posts a "show" event
 * on every bind and a "click" event after each detail navigation.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType7DatuLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.VHVideo
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.mg.ec.report.ReportEventBuilder

/**
 * 大图视频|（版式7）新闻大图视频横版组件
 */
class VH7DatushipinConvert: SimpleOnMultiItemAdapterListener<FeedNewsBean, VH7Datushipin> {
    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the holder's
     * view itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH7Datushipin {
        return VH7Datushipin(FeedInfoType7DatuLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onBind(holder: VH7Datushipin, adapterPosition: Int, item: FeedNewsBean?) {
        if (item == null) return
        // Only the first child is rendered. A null item, a null or empty child list or null first child
        // returns before anything is bound or reported.
        val data: FeedNewsBeanChild = item.child?.firstOrNull() ?: return


        // The event is built from the captured item and data, not from the child argument.
        // mod_position is one-based, so adapter position 0 reports "1". video_id carries data.ri
        // only when rt is "25"; otherwise it is a single space.
        val mReportFunc: (String, FeedNewsBeanChild) -> Unit = { eventName, child ->
            ReportEventBuilder()
                .add("\$event_name", eventName)
                .add("\$page_name", "home_bottom")
                .add("\$project", "fm")
                .add("channel_id", item?.channelId ?: "")
                .add("sub_channel_id", item?.subId ?: "")
                .add("\$mod_position", "${adapterPosition+1}")
                .add("mod_id", "${item?.assemblyId}")
                .add("show_handle", "1")
                .add("\$slot_position", "1")
                .add("clip_type", "")
                .add("clip_id", "")
                .apply {
                    if (data.rt == "25") {
                        add("video_id", data.ri)
                    } else {
                        add("video_id", " ")
                    }
                }
                .build()
                .post()
        }

        // This runs on every onBind, so a position that is rebound after scrolling reports "show"
        // again.
        mReportFunc("show", data)

        GlideUtils.get().loadUrlHead(data.author?.avatar, holder.viewBinding.ivAuthor)
        holder.viewBinding.tvTitle.text = data.title
        holder.viewBinding.tvAuthor.text = data.author?.name ?: ""
        // Visibility is set both ways because holders are recycled, and a badge left from an
        // earlier item would otherwise stay visible.
        holder.viewBinding.playletType.isVisible = data.showPlaylet()

        // Short-play children open the short-play detail with ri as subjectId, an empty newsId and
        // rt or an empty string as relationType. Any other child goes through navNews with its
        // type, ri, linkType and link. The click is reported after either call.
        val toDetailFunc = {
            if (data.showPlaylet()) {
                ARouterUtils.openPlayletDetail(
                    NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                        newsId = ""
                        subjectId = data.ri
                        pos = 0
                        entrance = "index"
                        from = "index"
                        relationType = data.rt ?: ""
                        assemblyId = "${item.id}"
                    }
                )
            } else {
                ARouterUtils.navNews(data.type, data.ri, data.linkType, data.link)
            }
            mReportFunc("click", data)
        }

        // The cover view and the title trigger the same action.
        holder.viewBinding.idPrepareView.addClick(toDetailFunc)
        holder.viewBinding.tvTitle.addClick(toDetailFunc)
        // Share uses the share view's own context and the adapter position captured when this
        // holder was bound.
        RxClickBinding.get().clickDouble(holder.viewBinding.vgShare) {
            onActionShare(holder.viewBinding.vgShare.context, data, adapterPosition)
        }

        RxClickBinding.get().clickDouble(holder.viewBinding.vgAuthor) {
            // With no author, a null id and a null name are passed to the author page.
            with(data.author) {
                AuthorDetailActivity.launch(
                    holder.viewBinding.root.context,
                    this?.id,
                    this?.name
                )
            }
        }

        holder.bindVideo(data.videoUrl, data.safeCoverUrl, data.videoLen, adapterPosition)

        // The bean is rebuilt on each bind with a fixed count of 1 and a fixed module label.
        // Assigning it replaces the previous one, so the holder carries the values of its latest
        // item.
        val collectBean = VideoCollectBean(
            itemId = data.ri,
            itemName = data.title,
            num = 1,
            position = adapterPosition,
            module = "大图新闻横版组件",
            itemType = AppNavUtils.getItemType(data),
            videoLen = data.videoLen,
            authorName = data.author?.name,
            authorId = data.author?.id,
            createTime = data.releaseTime,
            isPlaylet = data.showPlaylet()
        )

        holder.videoCollectBean = collectBean
    }
}
