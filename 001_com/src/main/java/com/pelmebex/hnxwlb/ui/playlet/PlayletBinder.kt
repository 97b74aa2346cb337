/*
 * Binds one playlet card with a centre-cropped cover, a title, up to three category names, an
 * episode status line and a rank badge in the corner.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus

object PlayletBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    /** 【绑定】 */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        val info = holder.model as Playlet

        holder.findView<ImageViewPlus>(R.id.cover).run { GlideUtils.get().loadCenterCrop(this, info.coverUrl) }
        holder.findView<TextView>(R.id.title).run { text = info.title }

        // 分类名称
        holder.findView<TextView>(R.id.type).run { text = info.categories.take(3).joinToString(separator = "\u2000") { CategoryNameFormatter(it) } }
        // 更新状态
        holder.findView<TextView>(R.id.status).run { text = if (info.updateStatus == 1) "${info.updateCount}集全" else "更新至${info.updateCount}集" }
        // 角标
        if (info.badgeID != 0) {
            holder.findView<ImageView>(R.id.textCorner).run {
                visibility = View.VISIBLE
                setImageResource(
                    when (info.badgeID) {
                        1 -> R.mipmap.ic_rank_2
                        2 -> R.mipmap.ic_rank_1
                        3 -> R.mipmap.ic_rank_3
                        4 -> R.mipmap.ic_rank_4
                        5 -> R.mipmap.ic_rank_5
                        6 -> R.mipmap.ic_rank_6
                        else -> 0
                    }
                )
            }
        } else holder.findView<ImageView>(R.id.textCorner).run { setImageResource(R.color.transparent) }
    }
}
