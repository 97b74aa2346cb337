/*
 * Binds a TV program row in a two-column list, taking the title from the program and the date,
 * length, text and cover from its nested video. Each bind registers a click handler and logs a
 * content_expose event. When the program has a video, a click logs content_click. It then either
 * enlarges the cast program activity that already shows this video's program, or routes to the TV
 * detail page with the video.
 */
package com.pelmebex.hnxwlb.tv.adapter

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.TvProgramBean
import com.pelmebex.hnxwlb.weight.Tools

/**
 * function: 电视节目单双列Item
 */
class TypeTvDoubleProgram : BaseItemViewDelegate<TvProgramBean, BaseVH> {
    override fun getItemViewLayoutId() = R.layout.adapter_tv_double_program

    /**
     * Matches any item and position, so no field of the bean selects this layout.
     */
    override fun isForViewType(item: TvProgramBean, position: Int) = true

    override fun convert(viewHolder: BaseVH?, item: TvProgramBean, position: Int) {
        // Date and length are set only when video is non-null; otherwise those views keep whatever
        // text they had before.
        item.video?.run {
            viewHolder?.setText(R.id.idVideoData, playDate)
                ?.setText(R.id.idVideoLen, Tools.formatVideoLength(videoLen))
        }
        RxClickBinding.get().clickDouble(viewHolder?.getView(R.id.itemRootView)) {
            // Inside run, this and programID refer to the video, not the program, and with no
            // video the click does nothing.
            item.video?.run {
                AppCollect.Build.with("content_click")
                    .params("item_id", item.id)
                    .params("position", position + 1)
                    .params("module", "电视详情页")
                    .params("item_name", item.name)
                    .params("item_type", "电视节目")
                    .params("item_author_name", item.name)
                    .params("item_author_id", item.id)
                    .params("item_create_time", item.createdAt)
                    .build()
                val castBean = CastManager.getInstance().castTvVideoBean
                // Reuse the cast screen only when something is being cast, it belongs to the same
                // programID and its activity is still held.
                if (castBean != null && castBean.programID == programID && CastManager.getInstance().castTvProgramActivity != null) {
                    CastManager.getInstance().castTvProgramActivity?.toBig()
                } else {
                    val data =
                        mutableMapOf<String, Any>(Pair("videoBean", this))
                    ARouterUtils.realOpen("/app/tv/detail", data)
                }
            }
        }
        viewHolder?.setText(R.id.tvTitle, item.name)
            ?.setText(R.id.tvContent, item.video?.title)
            ?.glideImage(R.id.ivImage, item.video?.coverUrl)

        // Fires on every convert, so a row that is rebound while scrolling is reported again.
        AppCollect.Build.with("content_expose")
            .params("item_id", item.id)
            .params("position", position + 1)
            .params("module", "电视主页")
            .params("item_name", item.name)
            .params("item_type", "电视节目")
            .params("item_author_name", item.name)
            .params("item_author_id", item.id)
            .params("item_create_time", item.createdAt)
            .build()
    }

}
