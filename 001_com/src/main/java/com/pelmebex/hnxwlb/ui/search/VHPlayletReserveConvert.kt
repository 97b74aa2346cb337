/*
 * Binds a search result for a short drama that can be reserved into a row inflated from
 * PageSearchTypePlayletReserveBinding. onBind first reports a show event with the 1-based
 * position. It then fills the cover and plain title, an optional reservation count, up to three
 * category tags, the release-time line, and the reserve button's text and background. It keeps no
 * state between binds and wires no click handling.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletReserveBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.velredex.views.shape.view.ShapeTextView
import kotlin.math.roundToInt

/**
 * 短剧：预约
 */
class VHPlayletReserveConvert :
    SimpleOnMultiItemAdapterListener<SearchResultBean, VHPlayletReserveConvertVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHPlayletReserveConvertVH {
        val binding = PageSearchTypePlayletReserveBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHPlayletReserveConvertVH(binding)
    }

    override fun onBind(holder: VHPlayletReserveConvertVH, position: Int, item: SearchResultBean?) {
        reportSearchResult("show", item?.searchID, (position + 1).toString(), 1, 0, item?.relationId)

        GlideUtils.get().loadUrl(item?.coverUrl, holder.viewBinding.coverImage)
        holder.viewBinding.title.text = item?.title

        // 是否显示预约数
        if (item?.showReserveNum == 1 && item.reserveNum > 0) {
            val num = item.reserveNum
            // Below 10000 the number shows as is. Below 95,000,000 it is rounded to tens of
            // thousands, so 12345 becomes 1万 and 94,999,999 becomes 9500万. Below 1,000,000,000 it
            // is rounded to hundred-millions, so 95,000,000 gives 0.95, which rounds to 1亿. Larger
            // counts show 10亿+.
            val numStr = when {
                num < 10000 -> String.format("%d", num)
                num < 95000000 -> String.format("%d", (num / 10000f).roundToInt()) + "万"
                num < 1000000000 -> String.format("%d", (num / 100000000f).roundToInt()) + "亿"
                else -> "10亿+"
            }
            holder.viewBinding.tvPlayletReverseNum.isVisible = true
            holder.viewBinding.tvPlayletReverseNum.text = "$numStr" + "人已预约"
        } else {
            holder.viewBinding.tvPlayletReverseNum.isVisible = false
        }

        run {
            var itemTextView: ShapeTextView? = null

            //标签
            item?.categories?.let {
                holder.viewBinding.markLayout.isVisible = it.isNotEmpty() == true
                holder.viewBinding.markTv1.apply {
                    itemTextView = this
                    text = it.getOrNull(0).orEmpty()
                    isVisible = !text.isNullOrEmpty()
                }
                holder.viewBinding.markTv2.apply {
                    itemTextView = this
                    text = it.getOrNull(1).orEmpty()
                    isVisible = !text.isNullOrEmpty()
                }
                holder.viewBinding.markTv3.apply {
                    itemTextView = this
                    text = it.getOrNull(2).orEmpty()
                    isVisible = !text.isNullOrEmpty()
                }
            }

            // Only a null item or null categories leaves itemTextView null and hides the tag row.
            itemTextView ?: run { holder.viewBinding.markLayout.isGone = true }
        }

        holder.viewBinding.tvPlayletShowTime.isVisible = true
        val playTime = item?.reserveReleaseTime
        // The !! makes binding throw when item or reserveReleaseTime is null. A time of zero or
        // less shows the upcoming placeholder instead of a formatted time.
        if (playTime!! > 0) {
            holder.viewBinding.tvPlayletShowTime.text = getPlayletShowTime(playTime)
        } else {
            holder.viewBinding.tvPlayletShowTime.text = "即将上线"
        }

        // 预约状态
        if (item?.reserveStatus == 1) {
            holder.viewBinding.btPlayletReserve.text = "已预约"
            holder.viewBinding.btPlayletReserve
                .setBackgroundResource(R.drawable.button_playlet_reserved)
        } else {
            holder.viewBinding.btPlayletReserve.text = "预约"
            holder.viewBinding.btPlayletReserve.setBackgroundResource(R.drawable.button_playlet_reserve)
        }
    }
}
