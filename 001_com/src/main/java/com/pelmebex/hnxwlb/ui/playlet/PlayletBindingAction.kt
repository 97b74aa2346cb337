/*
 * Fills one recommendation row from its Playlet model. It loads the cover with a center crop, sets
 * the title text and color, joins up to three category names, writes the episode status, and picks
 * a rank badge image from badgeID.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus

/**
 * 绑定短剧推荐条目：封面、标题、分类、更新状态与角标
 */
internal object PlayletBindingAction : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The model is cast to Playlet. The setup registers no other row type.
        val item: Playlet = holder.getModel<Playlet>()

        val imageView = holder.findView<ImageViewPlus>(R.id.cover)
        GlideUtils.get().loadCenterCrop(imageView, item.coverUrl)

        // The color is set again on every bind, so a recycled view always shows opaque white title
        // text.
        holder.findView<TextView>(R.id.title)
            .setTextColor(Color.parseColor("#FFFFFFFF"))

        holder.findView<TextView>(R.id.title).text = item.title
        // Only the first three categories are shown, separated by U+2000. For example,
        // ["A","B","C","D"] gives "A", "B" and "C" joined by that space.
        holder.findView<TextView>(R.id.type).text =
            item.categories.take(3)
                .joinToString(separator = "\u2000", transform = PlayletCategoryName)
        // An updateStatus of exactly 1 selects the "N集全" text, and any other value selects
        // "更新至N集". For example, status 0 with updateCount 12 gives "更新至12集".
        holder.findView<TextView>(R.id.status).text =
            if (item.updateStatus == 1) {
                "${item.updateCount}集全"
            } else {
                "更新至${item.updateCount}集"
            }

        //设置角标
        if (item.badgeID != 0) {
            holder.findView<ImageView>(R.id.textCorner).visibility = View.VISIBLE
            // Badge IDs 1 to 6 each select one rank image, and any other non-zero ID passes
            // resource id 0.
            holder.findView<ImageView>(R.id.textCorner).setImageResource(
                when (item.badgeID) {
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
            // For badgeID 0 the badge shows the transparent color resource, so a recycled row does
            // not keep the previous row's badge image.
            holder.findView<ImageView>(R.id.textCorner).setImageResource(R.color.transparent)
        }
    }
}
