/*
 * Binds one work card in the grid: the cover image, title, up to three categories, episode status
 * and an optional rank badge.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus

internal object WorkBindLambda : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mode = holder.model as Work
        val cover = holder.findView<ImageViewPlus>(R.id.cover)
        GlideUtils.get().loadCenterCrop(cover, mode.coverUrl)
        holder.findView<TextView>(R.id.title).text = mode.title
        // Only the first three categories are shown, joined by an en quad space.
        holder.findView<TextView>(R.id.type).text = mode.categories.take(3)
            .joinToString("\u2000", transform = CategoryNameTransform)
        // Status 1 shows the total as complete, so 24 becomes "24集全"; any other status shows
        // "更新至24集".
        holder.findView<TextView>(R.id.status).text = if (mode.updateStatus == 1) mode.updateCount.toString()+"集全" else "更新至${mode.updateCount}集"
        if (mode.badgeID!=0){
            holder.findView<ImageView>(R.id.textCorner).visibility = View.VISIBLE
            // Badge 1 maps to the rank-2 image and badge 2 to rank-1; an unknown id passes
            // resource 0.
            holder.findView<ImageView>(R.id.textCorner).setImageResource(when (mode.badgeID) {
                1 -> R.mipmap.ic_rank_2
                2 -> R.mipmap.ic_rank_1
                3 -> R.mipmap.ic_rank_3
                4 -> R.mipmap.ic_rank_4
                5 -> R.mipmap.ic_rank_5
                6 -> R.mipmap.ic_rank_6
                else -> {0}
            })
        }else{
            // Badge id 0 clears the image with a transparent color; visibility is not changed
            // here.
            holder.findView<ImageView>(R.id.textCorner).setImageResource(R.color.transparent)
        }

    }

}
