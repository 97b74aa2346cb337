/*
 * Binds a NewsBean into the double-image feed card. onCreate inflates the layout into a
 * SpecialShuangtu holder. onBind then fills in the avatar, author, bold title, video tag and
 * cover, and wires up two click targets. Analytics events go through a local reportFunc, which
 * captures the bind position and the item.
 */
package com.pelmebex.hnxwlb.ui.special.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType6ShuangtuLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.utils.binding.addAllClick

class SpecialShuangTuConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<NewsBean, SpecialShuangtu> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SpecialShuangtu {
        return SpecialShuangtu(
            FeedInfoType6ShuangtuLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBind(holder: SpecialShuangtu, position: Int, data: NewsBean?) {
        // The position parameter combines the adapter slot and the child slot. For example, bind
        // position 2 with a null childPosition gives "3_1". A null name is sent as an empty event
        // name.
        val reportFunc: (name: String?, newsBean: NewsBean?) -> Unit = { name, newsBean ->
            AppCollect.Build.with(name ?: "")
                .params("item_id", newsBean?.ri)
                .params("position", "${position + 1}_${newsBean?.childPosition ?: 1}")
                .params("module", "频道信息流-双图新闻组件")
                .params("item_name", newsBean?.title)
                .params("item_type", AppNavUtils.getItemType(newsBean))
                .params("item_author_name", newsBean?.author?.name)
                .params("item_author_id", newsBean?.author?.id)
                .params("item_create_time", newsBean?.releaseTime)
                .build()
        }
        // An exposure event is sent on every bind, so a holder that is rebound reports again.
        reportFunc("content_expose", data)

        GlideUtils.get().loadUrlHead(data?.author?.avatar, holder.viewBinding.ivAvatar)
        holder.viewBinding.idPlayerTag.visibility = if (data?.isVideo() == true) View.VISIBLE else View.GONE
        holder.viewBinding.tvAuthor.setText(data?.author?.name)
        holder.viewBinding.tvTitle.setText(data?.title)
        holder.viewBinding.tvTitle.setTypeface(null, Typeface.BOLD)

        // The whole card opens the subject news using the data captured at bind time, then reports
        // the click.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            ARouterUtils.openSubjectNews(
                data?.type,
                data?.ri,
                data?.linkType,
                data?.link,
                data?.subjectId
            )
            reportFunc("content_click", data)
        }
        // The author area opens the author page with the author's id and name. It is separate from
        // the whole-card click.
        holder.viewBinding.vgAuthor.addAllClick {
            AuthorDetailActivity.launch(
                holder.viewBinding.root.context,
                data?.author?.id,
                data?.author?.name
            )
        }
        // The cover comes from getSafeCoverUrl rather than a raw field.
        GlideUtils.get().loadUrl(data?.getSafeCoverUrl(), holder.viewBinding.ivImage)
    }

    /**
     * 是否全屏宽
     */
    override fun isFullSpanItem(itemType: Int): Boolean = false

}
