/*
 * Binds one text-only feed entry, taken from item.childBean, to its card. onBind logs an exposure
 * event and then fills the author avatar and name, the title, and the comment and like counts. The
 * like text's colour and selected state follow likeStatus. Three tap handlers are attached: the
 * card logs a click event and opens the news, the share view calls onActionShare, and the author
 * area opens AuthorDetailActivity. Positions in events are one-based.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.databinding.FeedInfoType16WenziLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.utils.NumberUtils

class VH16WenziConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH16Wenzi> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH16Wenzi {
        val viewBinding = FeedInfoType16WenziLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH16Wenzi(viewBinding)
    }

    override fun onBind(holder: VH16Wenzi, position: Int, item: FeedNewsBean?) {
        // If item is null or has no childBean, nothing is bound, and the holder keeps whatever
        // text and listeners it had before.
        val childBean = item?.childBean ?: return

        // item_id comes from entity.ri, and position is sent as the number position + 1, not as a
        // string.
        fun reportFunc(key: String, entity: FeedNewsBeanChild) {
            AppCollect.Build.with(key)
                .params("item_id", entity.ri)
                .params("position", position + 1)
                .params("module", "频道信息流-文字无图组件")
                .params("item_name", entity.title)
                .params("item_type", AppNavUtils.getItemType(entity))
                .params("item_author_name", entity.author?.name)
                .params("item_author_id", entity.author?.id)
                .params("item_create_time", entity.releaseTime)
                .build()
        }
        reportFunc("content_expose", childBean)
        GlideUtils.get().loadUrlHead(childBean.author?.avatar, holder.viewBinding.ivAuthor)
        holder.viewBinding.tvTitle.text = childBean.title
        // Exactly zero comments shows the label "评论". A null count falls to the else branch and is
        // shown as the formatted value of 0.0.
        holder.viewBinding.tvCommentCount.text = when (childBean.commentNum) {
            0 -> "评论"
            else -> NumberUtils.amountConversion(childBean?.commentNum?.toDouble() ?: 0.0)
        }
        holder.viewBinding.tvAuthor.text = childBean.author?.name
        holder.viewBinding.tvLikeCount.text = childBean.likeCountStr
        holder.viewBinding.tvTitle.text = childBean.title
        // A likeStatus of true gives orange, and false or null gives grey.
        holder.viewBinding.tvLikeCount.setTextColor(
            Color.parseColor(
                when {
                    childBean.likeStatus == true -> {
                        "#FF5B16"
                    }
                    else -> "#FFA5A5A5"
                }
            )
        )
        // The selected flag treats null the same way as the colour does, so the two always agree.
        holder.viewBinding.tvLikeCount.isSelected = childBean.likeStatus ?: false
        RxClickBinding.get()
            .clickDouble(holder.viewBinding.root) {
                reportFunc("content_click", childBean)
                // ri is used as the target id, and no source argument is passed.
                ARouterUtils.navNews(
                    childBean.type,
                    childBean.ri,
                    childBean.linkType,
                    childBean.link,
                )
            }
        RxClickBinding.get()
            .clickDouble(holder.viewBinding.tvShare) {
                // The share action gets the share view's context, the entry and its adapter
                // position.
                onActionShare(
                    holder.viewBinding.tvShare.context,
                    childBean,
                    position
                )
            }
        RxClickBinding.get()
            .clickDouble(holder.viewBinding.vgAuthor) {
                // The author's id and name are passed as they are, even when author is null.
                AuthorDetailActivity.launch(
                    holder.viewBinding.root.context,
                    childBean.author?.id,
                    childBean.author?.name,
                )
            }
    }
}
