/*
 * Creates and binds large-image news rows, which may carry a video, in a multi-item list. onBind
 * gives the holder its video data and a VideoCollectBean, fills in the title and author, and
 * reports an exposure. It then sets click handlers for the author, share and the row itself. A
 * shared reportFunc closure sends both exposure and click events with the same item fields, and
 * getNewsBean converts the PoliticsBean into the NewsBean that the collect bean and the share
 * event need.
 */
package com.pelmebex.hnxwlb.ui.politics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsBigImageBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.eventbus.EventItemShare
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.Author
import com.pelmebex.hnxwlb.ui.politics.PoliticsBean
import com.pelmebex.hnxwlb.utils.binding.addClick

class PoliticsBigVideoConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<PoliticsBean, PoliticsBigVideo> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PoliticsBigVideo {
        return PoliticsBigVideo(
            AdapterTypePoliticsBigImageBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(
        holder: PoliticsBigVideo,
        position: Int,
        model: PoliticsBean?
    ) {
        // A null model returns before anything is bound, so the recycled holder keeps whatever it
        // showed before.
        model ?: return
        val showPlay = model.isVideo()
        // The length is forced to 0 when isVideo() is false; for example, a non-video item with
        // videoLen 90 is bound with 0L.
        holder.bindVideo(
            model.videoUrl, model.viceCoverUrl, if (showPlay) model.videoLen else 0L, position
        )
        GlideUtils.get().loadUrlHead(model.avatar, holder.viewBinding.ivAuthor)
        holder.viewBinding.tvTitle.text = model.title
        holder.viewBinding.tvAuthor.text = model.name
        // The NewsBean built from the model supplies the collect bean's fields, together with the
        // current adapter position and an item type derived from that bean.
        getNewsBean(model).apply {
            holder.videoCollectBean =
                VideoCollectBean(
                    ri,
                    title,
                    1,
                    position,
                    "频道信息流-大图新闻横版组件",
                    AppNavUtils.getItemType(this),
                    videoLen,
                    author?.name,
                    author?.id,
                    releaseTime
                )
        }

        // Reports the event named by the argument. The position is sent one-based, so the first
        // row reports 1. item_type is the fixed external-link label when linkType is 1, and
        // otherwise the label mapped from newsType.
        val reportFunc: (String) -> Unit = {
            AppCollect.Build.with(it)
                .params("item_id", model.id)
                .params("position", position + 1)
                .params("module", "频道信息流")
                .params("component", "大图新闻横版组件")
                .params("item_name", model.title)
                .params(
                    "item_type",
                    if (model.linkType == 1L) "外链新闻" else AppNavUtils.getItemType(model.newsType)
                )
                .params("item_author_name", model.name)
                .params("item_author_id", model.authorId)
                .params("item_create_time", (model.releaseTime ?: 0L))
                .build()
            Unit
        }

        // Runs on every bind, so a row that is bound again after scrolling reports another
        // exposure.
        reportFunc("content_expose")

        holder.viewBinding.vgAuthor.addClick {
            AppCollect.Build.with("author_click")
                .params("item_id", model.id)
                .params("module", "频道信息流")
                .params("component", "大图新闻横版组件")
                .params("item_name", model.title)
                .params("author_type", "用户")
                .params("author_name", model.name)
                .params("author_id", model.authorId)
                .build()
            // The author id is passed under the key newsId to the author details route.
            ARouterUtils.realOpen(
                "/app/user/author/details",
                mutableMapOf("newsId" to model.authorId)
            )
        }

        holder.viewBinding.vgShare.addClick {
            // A fresh NewsBean is built at click time from the same model and carries the bound
            // position.
            CollectUtil.itemShare(
                EventItemShare(getNewsBean(model), position),
                holder.itemView.context,
                "频道信息流-大图新闻横版组件"
            )
        }

        // News type 0106 opens the video details screen in the feed-video scene, and any other
        // type opens the standard details screen by id. Both paths then report content_click.
        val callBack = {
            if (model.newsType == "0106") {
                ARouterUtils.openNewsDetailsVideoActivity(
                    NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                        newsId = model.id
                        from = "频道-湖南"
                    }
                )
            } else {
                ARouterUtils.openNewsDetailsActivity(model.id)
            }
            reportFunc("content_click")
            Unit
        }

        // The prepare view and the whole row share one callback, so tapping either one opens the
        // same details screen.
        holder.viewBinding.idPrepareView.addClick { callBack() }
        holder.viewBinding.root.addClick { callBack() }
    }

    /**
     * Copies the model into a NewsBean. Null avatar, name and author id become empty strings, null
     * releaseTime and videoLen become 0, and linkType is stored in its string form, so 1 becomes
     * "1".
     */
    fun getNewsBean(model: PoliticsBean): NewsBean {
        return NewsBean().apply {
            ri = model.id
            title = model.title
            author = Author(model.avatar ?: "", model.name ?: "",model.authorId ?: "")
            type = model.newsType
            linkType = "${model.linkType}"
            viceCoverUrl = model.viceCoverUrl
            coverUrl = model.coverURL
            videoUrl = model.videoUrl
            releaseTime = model.releaseTime ?: 0
            shareTitle = model.shareTitle
            shareInfo = model.shareInfo
            videoLen = model.videoLen ?: 0
            shareImg = model.shareImg
            shareUrl = model.shareUrl
            assemblyName = "大图新闻横版组件"
        }
    }
}
