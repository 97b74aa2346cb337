/*
 * Binds one waterfall-feed card from the first child of a feed item, showing its title, author
 * avatar and name, video badge, read count and a cover sized for two columns. onCreate inflates
 * the layout into a VH13Pubuliu holder, and onBind fills that holder. Each bind logs a
 * content_expose event and attaches click handlers through RxClickBinding. A card click logs
 * content_click and then navigates through ARouterUtils, while the avatar and name open the author
 * page.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.databinding.FeedInfoType13PubufeedLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.getDp

class VH13PubuliuConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH13Pubuliu> {

    /**
     * Returning false keeps each card to a single span, so cards sit side by side instead of
     * taking a whole row.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = false

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH13Pubuliu {
        val binding = FeedInfoType13PubufeedLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false)
        return VH13Pubuliu(binding)
    }

    override fun onBind(holder: VH13Pubuliu, outPosition: Int, item: FeedNewsBean?) {
        // Only the first child is shown; a null item or a null or empty child list skips binding entirely.
        val child = item?.child?.firstOrNull() ?: return
        
        // Builds one analytics event for the given behaviour; position joins the 1-based outer
        // position with the child's position, which defaults to 1, so outPosition 4 with a null
        // childPosition gives "5_1".
        fun reportFunc(behavior: String, newsBean: FeedNewsBeanChild) {
            AppCollect.Build
                .with(behavior)
                .params("item_id", newsBean.relationId)
                .params("position", "${outPosition + 1}_${child.childPosition ?: 1}")
                .params("module", "频道信息流-瀑布流组件")
                .params("item_name", newsBean.title)
                .params("item_type", AppNavUtils.getItemType(newsBean))
                .params("item_author_name", newsBean.author?.name)
                .params("item_author_id", newsBean.author?.id)
                .params("item_create_time", newsBean.releaseTime)
                .build()
        }

        // Runs on every bind, so a card that is bound again after scrolling reports another
        // exposure.
        reportFunc("content_expose", child)
        holder.viewBinding.tvTitle.text = child.title
        GlideUtils.get()
            .loadUrlHead(child.author?.avatar, holder.viewBinding.ivAvatar)
        holder.viewBinding.tvName.text = child.author?.name
        holder.viewBinding.videoImg.visibility = if (child.isVideo) View.VISIBLE else View.GONE
        // A null read count is shown as 0 and goes through NumberUtils.amountConversion before the
        // suffix is added.
        holder.viewBinding.tvReadCount.text = String.format("%s阅读", NumberUtils.amountConversion((child.read ?: 0).toDouble()))

        // The click is logged first, then navigation uses the child's type, relation id, link type
        // and link.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            reportFunc("content_click", child)
            ARouterUtils.navNews(child.type, child.relationId, child.linkType, child.link)
        }

        // The avatar and the name below open the same author page with the same id and name.
        RxClickBinding.get().clickDouble(holder.viewBinding.ivAvatar) {
            AuthorDetailActivity.launch(holder.viewBinding.root.context, child.author?.id, child.author?.name)
        }

        RxClickBinding.get().clickDouble(holder.viewBinding.tvName) {
            AuthorDetailActivity.launch(holder.viewBinding.root.context, child.author?.id, child.author?.name)
        }
        // Two columns: half of the screen width minus the spacing; landscape covers get 16:9, others 3:4
        val lp = holder.viewBinding.ivImage.layoutParams
        val windowTools = DisplayUtil.getScreenDispaly(holder.viewBinding.root.context)
        val screenWidthDp = windowTools[0]
        // If the first value from getScreenDispaly is 1080 and getDp(21) returns 63, the width is
        // (1080 - 63) / 2 = 508.
        lp.width = (screenWidthDp - getDp(21)) / 2
        // A null width or height counts as 0, and equal sizes are not landscape, so both fall to
        // the tall ratio; at width 508 a landscape cover gets 285 and any other gets 677.
        lp.height = (lp.width * (if (((child.coverWidth ?: 0) > (child.coverHeight ?: 0))) 0.5625f else 1.3333334f)).toInt()
        // Setting the params back on the view makes it apply the new size before the thumbnail
        // loads.
        holder.viewBinding.ivImage.layoutParams = lp
        GlideUtils.get().loadThumbnailPlaceholderOverride(holder.viewBinding.ivImage, child.safeCoverUrl)
    }
}
