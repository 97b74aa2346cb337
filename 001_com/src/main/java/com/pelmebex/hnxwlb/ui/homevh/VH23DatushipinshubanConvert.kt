/*
 * Binds one feed row that shows a video with the author's avatar and name, a title, a share action
 * and an optional playlet badge. onCreate inflates the row layout and wraps it in
 * VH23Datushipinshuban. onBind fills the row from the item's childBean and posts a "show" report
 * on each bind. Tapping the preview or the title opens either a playlet detail screen or a news
 * target, then posts a "click" report. The holder also gets the video URLs through bindVideo and a
 * VideoCollectBean describing the same item.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType23DatushipinvLayoutBinding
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

class VH23DatushipinshubanConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH23Datushipinshuban> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH23Datushipinshuban {
        val viewBinding = FeedInfoType23DatushipinvLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH23Datushipinshuban(viewBinding)
    }

    override fun onBind(holder: VH23Datushipinshuban, position: Int, item: FeedNewsBean?) {
        val childBean: FeedNewsBeanChild? = item?.childBean
        // A missing item or childBean returns before any view is set, so a recycled holder keeps
        // whatever it showed before.
        if (childBean == null) {
            return
        }
        GlideUtils.get().loadUrl(childBean.author?.avatar, holder.viewBinding.ivAuthor)
        holder.viewBinding.tvAuthor.text = childBean.author?.name
        holder.viewBinding.tvTitle.text = childBean.title
        // The show and click reports share this lambda. It captures item and position, so
        // mod_position is 1-based (position 2 reports "3"). Missing ids fall back to a single
        // space.
        val reportFunc: (String, FeedNewsBeanChild) -> Unit = { name, beanChild ->
            ReportEventBuilder()
                .add("\$event_name", name)
                .add("\$project", "fm")
                .add("\$page_name", "home_bottom")
                .add("channel_id", item?.id ?: " ")
                .add("sub_channel_id", beanChild.ri ?: " ")
                .add("\$mod_position", "${position + 1}")
                .add("mod_id", item?.assemblyId.toString())
                .add("show_handle", "1")
                .add("\$slot_position", "1")
                .add("clip_type", " ")
                .add("clip_id", " ")
                .apply {
                    // video_id carries ri only when rt is "25"; any other rt, including null,
                    // sends a space.
                    if (childBean.rt == "25") {
                        this.add("video_id", childBean.ri)
                    } else {
                        this.add("video_id", " ")
                    }
                }
                .build()
                .post()
        }
        // The share handler gets the adapter position captured at this bind.
        RxClickBinding.get().clickDouble(holder.viewBinding.tvShare) {
            onActionShare(holder.viewBinding.tvShare.context, childBean, position)
        }
        // This runs on every bind, so a row that scrolls back into view reports "show" again.
        reportFunc("show", childBean)
        // The preview and the title share one callback, so both use the same route and the same
        // click report.
        val callback: () -> Unit = {
            if (childBean.showPlaylet()) {
                val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    newsId = ""
                    subjectId = childBean.ri
                    pos = 0L
                    entrance = "index"
                    from = "index"
                    // A null rt becomes an empty string here, whereas the reports send a space.
                    relationType = childBean.rt ?: ""
                    assemblyId = item?.id.toString()
                }
                ARouterUtils.openPlayletDetail(entity)
            } else {
                ARouterUtils.navNews(
                    childBean.type,
                    childBean.ri,
                    childBean.linkType,
                    childBean.link
                )
            }

            reportFunc("click", childBean)
        }

        holder.viewBinding.idPrepareView.addClick(callback)
        holder.viewBinding.tvTitle.addClick(callback)
        // The badge uses the same showPlaylet() test that picks the route in callback.
        holder.viewBinding.playletType.isVisible = childBean.showPlaylet()
        // A missing author id or name is passed on as an empty string.
        RxClickBinding.get().clickDouble(holder.viewBinding.idNavAuthor) {
            AuthorDetailActivity.launch(
                holder.viewBinding.root.context,
                childBean.author?.id ?: "", childBean.author?.name ?: ""
            )

        }

        (holder as VHVideo).bindVideo(
            childBean.videoUrl,
            childBean.coverUrl,
            childBean.videoLen, position
        )
        // This is replaced on every bind, so it always describes the current item. num is fixed at
        // 1, and isPlaylet repeats showPlaylet().
        holder.videoCollectBean = VideoCollectBean(
            itemId = childBean.ri,
            itemName = childBean.title,
            num = 1,
            position = position,
            module = "大图新闻竖版组件",
            itemType = AppNavUtils.getItemType(childBean.type),
            videoLen = childBean.videoLen,
            authorName = childBean.author?.name,
            createTime = childBean.releaseTime,
            authorId = childBean.author?.id,
            isPlaylet = childBean.showPlaylet()
        )
    }


}
