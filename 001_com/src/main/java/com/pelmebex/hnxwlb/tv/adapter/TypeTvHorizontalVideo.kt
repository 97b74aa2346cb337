/*
 * Binds one replay video of a TV program in a horizontal list and reports its exposure and clicks.
 * A click flags the video bean as selected and tells the owning screen through
 * OnTvVideoSelectListener. The row's own look changes only when convert runs again, because the
 * flag is read there. Title selection follows isSelect, while the background highlight follows
 * subSelect.
 */
package com.pelmebex.hnxwlb.tv.adapter

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoBean
import com.pelmebex.hnxwlb.weight.Tools

/**
 * function: 电视节目回放水平布局
 */
class TypeTvHorizontalVideo constructor(val onClickEvent: OnTvVideoSelectListener) :
    BaseItemViewDelegate<ProgramVideoBean, BaseVH> {
    override fun getItemViewLayoutId() = R.layout.adapter_tv_program_horizontal_video

    override fun isForViewType(item: ProgramVideoBean, position: Int) = true

    override fun convert(viewHolder: BaseVH?, item: ProgramVideoBean, position: Int) {
        RxClickBinding.get().clickDouble(viewHolder?.getView(R.id.itemRootView)) {
            // Nothing here clears isSelect on other items.
            item.apply { isSelect = true }
            // Passes the position and itemView that were bound when this handler was registered.
            onClickEvent.onSelectTab(position, viewHolder!!.itemView)
            // item_author_name falls back to an empty string when program is null, and the author
            // id is programID.
            AppCollect.Build.with("content_click")
                .params("item_id", item.id)
                .params("position", position + 1)
                .params("module", "电视详情页")
                .params("item_name", item.title)
                .params("item_type", "电视节目")
                .params("item_author_name", item.program?.name ?: "")
                .params("item_author_id", item.programID)
                .params("item_create_time", item.createdAt)
                .build()
        }
        viewHolder?.setText(R.id.tvTitle, item.title)
            ?.glideImage(R.id.ivImage, item.coverUrl)
            ?.setText(R.id.idVideoData, item.playDate)
            ?.setSelected(R.id.tvTitle, item.isSelect)
            ?.setText(R.id.tvStatus, if (item.tvStatus == 2) "结束" else if (item.tvStatus == 1) "预告" else "正在播放")
            ?.setVisible(R.id.lottie_layer_name,item.tvStatus == 0)
            ?.setVisible2(R.id.tv_video_select_bg,item.subSelect)
            ?.setText(R.id.idVideoLen,Tools.formatVideoLength(item.videoLen))

        // Logged on every bind, so rebinding the same row reports it again.
        AppCollect.Build.with("content_expose")
            .params("item_id", item.id)
            .params("position", position + 1)
            .params("module", "电视详情页")
            .params("item_name", item.title)
            .params("item_type", "电视节目")
            .params("item_author_name", item.program?.name ?: "")
            .params("item_author_id", item.programID)
            .params("item_create_time", item.createdAt)
            .build()
    }
}
