/*
 * Turns a feed entry into a horizontally scrolling hot-list row whose inner list is built from the
 * entry's children. onCreate inflates the row layout and wraps it in VH15Rebang. onBind makes a
 * tap on the whole row log a "more_click" event and open the hot-list route, then sets up the
 * inner list with one converter per child. Each converted child logs an exposure event, fills its
 * cover, counts and title, and on tap logs a click event and opens the news.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType15RebangLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

class VH15RebangConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH15Rebang> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH15Rebang {
        val viewBinding = FeedInfoType15RebangLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH15Rebang(viewBinding)
    }

    /**
     * outPosition is the row's own adapter position; it is combined with each child's index so
     * that analytics can tell which row and which card were seen.
     */
    override fun onBind(holder: VH15Rebang, outPosition: Int, item: FeedNewsBean?) {
        holder.viewBinding.root.addClick {
            AppCollect.Build.with("more_click")
                .params("page_class", "频道信息流_列表页")
                .params("content_id", "")
                .build()
            ARouterUtils.realOpen("/app/news/hot/home")
        }
        // The inner list uses a horizontal LinearLayoutManager and the adapter_type_hot_sort_child
        // card layout; item?.child is passed on unchanged, so a null item gives null data.
        GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
            .manager(
                LinearLayoutManager(holder.viewBinding.recyclerview.context, LinearLayoutManager.HORIZONTAL, false)
            )
            .data(item?.child)
            .layout(R.layout.adapter_type_hot_sort_child)
            .onConvert(OnConvert<FeedNewsBeanChild> { vh, child, position ->
                fun reportFunc(key: String, entity: FeedNewsBeanChild) {
                    // item_id comes from child.id; position joins both one-based indexes, so row
                    // index 2 with child index 0 is sent as "3_1".
                    AppCollect.Build.with(key)
                        .params("item_id", child.id)
                        .params("position", "${outPosition + 1}_${position + 1}")
                        .params("module", "频道信息流-风芒热榜组件")
                        .params("item_name", entity.title)
                        .params("item_type", AppNavUtils.getItemType(entity))
                        .params("item_author_name", entity.author?.name)
                        .params("item_author_id", entity.author?.id)
                        .params("item_create_time", entity.releaseTime)
                        .build()
                }
                // The exposure event fires each time this converter runs for a child, before any
                // view is filled.
                reportFunc("content_expose", child)
                val drawable: Drawable
                // Video children get the video icon beside the play count, and all others get the
                // eye icon.
                if (child.isVideo) {
                    drawable = vh.context.resources.getDrawable(R.drawable.ic_home_video)
                } else {
                    drawable = vh.context.resources.getDrawable(R.drawable.ic_home_eyes)
                }
                // setCompoundDrawables draws a drawable only within its bounds, so without this
                // call the icon would not show.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                vh.getView<TextView>(R.id.tvPlayCount).setCompoundDrawables(drawable, null, null, null)
                // The duration text is set for every child but is visible only when isVideo is
                // true.
                vh.setText(R.id.tvVideoTime, child.videoLenStr)
                    .setVisible(R.id.tvVideoTime, child.isVideo)
                // A null comment or read count is shown as the formatted value of 0.0.
                vh.glideImage(R.id.ivImage, child.safeCoverUrl)
                    .setText(R.id.tvCommentCount, NumberUtils.amountConversion(child.commentNum?.toDouble() ?: 0.0))
                    .setText(R.id.tvPlayCount, NumberUtils.amountConversion(child.read?.toDouble() ?: 0.0))
                    .setText(R.id.tvTitle, child.title)
                // itemView is reached through the BaseVH cast, so the whole card is the click
                // target.
                RxClickBinding.get()
                    .clickDouble((vh as BaseVH).itemView) {
                        reportFunc("content_click", child)
                        // relationId is used as the target id, and "rank" is passed as the last
                        // argument.
                        ARouterUtils.navNews(
                            child.type,
                            child.relationId,
                            child.linkType,
                            child.link,
                            "rank",
                        )
                    }
            })
            .build()
    }
}
