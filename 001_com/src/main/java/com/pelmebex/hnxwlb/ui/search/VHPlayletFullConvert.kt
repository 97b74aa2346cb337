/*
 * Binds a search result for a whole short-drama series into a row inflated from
 * PageSearchTypePlayletFullBinding. onCreate builds the holder for each new view. onBind fills the
 * cover, the highlighted title and summary, up to three category tags, the update status and a
 * rank badge. It then reports a show event and wires a row click. A click goes through
 * openPlayletDetail, which opens the detail screen via ARouterUtils and reports a click event with
 * the same 1-based position, searchID and relationId.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletFullBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.TextSpanUtil
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.velredex.views.shape.view.ShapeTextView

/**
 * 短剧：整剧样式
 */
class VHPlayletFullConvert : SimpleOnMultiItemAdapterListener<SearchResultBean, VHPlayletFullVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VHPlayletFullVH {
        val viewBinding = PageSearchTypePlayletFullBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return VHPlayletFullVH(viewBinding)
    }

    override fun onBind(holder: VHPlayletFullVH, position: Int, item: SearchResultBean?) {
        val viewBinding = holder.binding

        GlideUtils.get().loadUrl(item?.coverUrl, viewBinding.coverImage)

        // lightString is the text to colour inside the title. A null title or keyword becomes an
        // empty string, so setColor gets non-null input. If TextSpanUtil.instant is null, the text
        // is set to null.
        viewBinding.title.text = TextSpanUtil.instant?.setColor(
            item?.title.orEmpty(),
            item?.lightString.orEmpty(),
            Color.parseColor("#FF5B16"),
            typeFace = 1
        )

        viewBinding.contentTv.text = TextSpanUtil.instant?.setColor(
            item?.summary.orEmpty(),
            item?.lightString.orEmpty(),
            Color.parseColor("#FF5B16"),
            typeFace = 1
        )

        run {
            var itemTextView: ShapeTextView? = null
            item?.categories?.let {
                // The tag row shows when categories has any entry. Each of the three slots takes
                // the entry at its own index, and getOrNull turns a missing index into an empty,
                // hidden tag, so a one-entry list shows only markTv1.
                viewBinding.markLayout.isVisible = it.isNotEmpty() == true
                viewBinding.markTv1.apply {
                    itemTextView = this
                    text = it.getOrNull(0).orEmpty()
                    isVisible = !text.isNullOrEmpty()
                }
                viewBinding.markTv2.apply {
                    itemTextView = this
                    text = it.getOrNull(1).orEmpty()
                    isVisible = !text.isNullOrEmpty()
                }
                viewBinding.markTv3.apply {
                    itemTextView = this
                    text = it.getOrNull(2).orEmpty()
                    isVisible = !text.isNullOrEmpty()
                }
            }

            // itemTextView is assigned in every slot above, so this fallback hides the row only
            // when item or its categories is null.
            itemTextView ?: run { viewBinding.markLayout.isGone = true }
        }

        viewBinding.statusTv.text = item?.updateStatusStr()

        // 角标
        run {
            // badgeID values 1 to 6 pick a rank image, any other non-zero value sets resource 0,
            // and zero clears the corner to transparent.
            if (item?.badgeID != 0) {
                viewBinding.textCorner.isVisible = true
                val drawable = when (item?.badgeID) {
                    1 -> R.mipmap.ic_rank_2
                    2 -> R.mipmap.ic_rank_1
                    3 -> R.mipmap.ic_rank_3
                    4 -> R.mipmap.ic_rank_4
                    5 -> R.mipmap.ic_rank_5
                    6 -> R.mipmap.ic_rank_6
                    else -> 0
                }
                viewBinding.textCorner.setImageResource(drawable)
            } else {
                viewBinding.textCorner.setImageResource(R.color.transparent)
            }
        }

        // 上报
        reportSearchResult("show", item?.searchID, (position + 1).toString(), 2, 0, item?.relationId)

        // 点击打开短剧详情
        item?.let {
            // The listener captures this bind's item and position, so the detail screen and click
            // report use the values from the latest bind.
            viewBinding.idPositionLayout.addClick {
                openPlayletDetail(it, position)
            }
        }
    }

    /**
     * 打开短剧详情
     */
    private fun openPlayletDetail(bean: SearchResultBean, position: Int) {
        val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
            newsId = bean.relationId.orEmpty()
            subjectId = bean.setId.orEmpty()
            entrance = "set"
            from = "set"
        }

        ARouterUtils.openPlayletDetail(entity)
        // 上报
        reportSearchResult("click", bean.searchID, (position + 1).toString(), 2, 0, bean.relationId)
    }
}
