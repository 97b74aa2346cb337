/*
 * Binds one cell of a two-column TV feed card from item.childBean. onCreate inflates the layout
 * into a VH18Shuangtudianshi, and isFullSpanItem returns false for every item type. onBind returns
 * early when there is nothing to show. Otherwise it reports exposure, loads the cover and avatar,
 * sets the texts and logs the child as JSON. It then wires the author area to the author page and
 * the whole cell to the TV detail route, which reports a click.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.databinding.FeedInfoType18ShuangtudianshiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.binding.addAllClick
import com.pelmebex.hnxwlb.utils.binding.addClick

class VH18ShuangtudianshiConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH18Shuangtudianshi> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH18Shuangtudianshi {
        val viewBinding = FeedInfoType18ShuangtudianshiLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return VH18Shuangtudianshi(viewBinding)
    }

    override fun isFullSpanItem(itemType: Int): Boolean {
        return false
    }


    override fun onBind(holder: VH18Shuangtudianshi, outPosition: Int, item: FeedNewsBean?) {
        // On a null item or childBean the holder is left untouched, so a recycled cell keeps its
        // previous content.
        val childBean = item?.childBean ?: return
        val i = childBean.childPosition ?: 0

        // The position joins the outer adapter position and the child index, both one-based. For
        // example, outPosition 4 and childPosition 1 give "5_2". item_create_time is always sent
        // empty here.
        fun report(type: String) {
            AppCollect.Build.with(type)
                .params("item_id", childBean.id)
                .params("position", "${outPosition + 1}_${i + 1}")
                .params("module", "频道信息流-双图电视组件")
                .params("item_name", childBean.title)
                .params("item_type", "电视节目")
                .params("item_author_name", childBean.program?.name)
                .params("item_author_id", childBean.program?.id ?: 0)
                .params("item_create_time", "")
                .build()
        }


        report("content_expose")

        GlideUtils.get().loadUrl(childBean.coverUrl, holder.viewBinding.ivImage)
        GlideUtils.get().loadUrlHead(childBean.program?.avatar, holder.viewBinding.ivAvatar)

        // There is no fallback here, so a null program sets the author text to null.
        holder.viewBinding.tvAuthor.text = childBean.program?.name
        holder.viewBinding.tvTitle.text = childBean.title

        XLog.i("newsBean = " + GsonUtils.toJson(childBean))
        holder.viewBinding.vgAuthor.addAllClick {
            childBean.programID?.let { ARouterUtils.realOpen(
                "/app/tv/author",
                mutableMapOf(Pair("AUTHOR_ID", it.toString()))
            ) }
        }

        // Each id falls back to 0 when missing, so the detail route always gets a Video object
        // even for incomplete data.
        holder.viewBinding.root.addClick {
            val value =
                Video(childBean.idToLong ?: 0, childBean.videoId ?: 0, childBean.programID ?: 0)
            ARouterUtils.realOpen(
                "/app/tv/detail",
                mutableMapOf(Pair("videoBean", value))
            )
            report("content_click")
        }



        // This is requested after the earlier loadUrl on ivImage, with the same coverUrl.
        GlideUtils.get().loadThumbnailPlaceholderOverride(holder.viewBinding.ivImage, childBean.coverUrl)


    }
}
