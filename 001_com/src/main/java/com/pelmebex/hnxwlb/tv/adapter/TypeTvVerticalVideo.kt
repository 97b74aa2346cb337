/*
 * Binds one replay video of a TV program in a vertical list, with the same flow as the horizontal
 * row but no status badge. A click flags the bean as selected, notifies the
 * OnTvVideoSelectListener with position and row view, and logs content_click. Every bind logs
 * content_expose.
 */
package com.pelmebex.hnxwlb.tv.adapter

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.ProgramVideoBean
import com.pelmebex.hnxwlb.weight.Tools

class TypeTvVerticalVideo constructor(val onClickEvent: OnTvVideoSelectListener) :
    BaseItemViewDelegate<ProgramVideoBean, BaseVH> {
    override fun getItemViewLayoutId() = R.layout.adapter_tv_program_vertical_video

    override fun isForViewType(item: ProgramVideoBean, position: Int) = true

    override fun convert(viewHolder: BaseVH?, item: ProgramVideoBean, position: Int) {
        RxClickBinding.get().clickDouble(viewHolder?.getView(R.id.itemRootView)) {
            // Sets the flag on this bean only; the row's look follows on its next convert.
            item.apply { isSelect = true }
            onClickEvent.onSelectTab(position, viewHolder!!.itemView)
            // Positions are sent 1-based, and the author name is empty when program is null.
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
            ?.setText(R.id.idVideoLen, Tools.formatVideoLength(item.videoLen))
            ?.setSelected(R.id.tvTitle, item.isSelect)
            ?.setVisible2(R.id.tv_video_select_bg, item.isSelect)

        // Runs on each bind, so scrolling a row back into view reports it again.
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
