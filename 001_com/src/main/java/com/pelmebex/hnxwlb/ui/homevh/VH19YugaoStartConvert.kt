/*
 * Turns feed items into VH19YugaoStart rows in a multi-type list. onCreate inflates the row
 * layout, and onBind fills it from the item's childBean; when the item or its childBean is null,
 * onBind does nothing. Each bind logs an exposure event and wires clicks that log a click event
 * and open the video detail or author route. It then loads the title, logo, blurred cover and
 * audience count, passes the decoded URL to the holder for playback, and stores collection data on
 * the holder.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoStartLayoutBinding
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.AES256Util
import com.pelmebex.hnxwlb.utils.binding.addClick

class VH19YugaoStartConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH19YugaoStart> {

    /**
     * The view is inflated with attach set to false, so the RecyclerView adds it to the parent
     * itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH19YugaoStart {
        return VH19YugaoStart(
            FeedInfoType19YugaoStartLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBind(holder: VH19YugaoStart, adapterPosition: Int, item: FeedNewsBean?) {
        item?.childBean?.apply {
            holder.mEntity = this
            holder.mPosition = adapterPosition

            // Both the exposure and click events use this, so they carry the same item fields.
            // Position is 1-based: adapter position 0 is reported as 1. A missing author id or
            // create time is reported as 0.
            val report = { action: String ->
                AppCollect.Build.with(action)
                    .params("item_id", id)
                    .params("position", adapterPosition + 1)
                    .params("module", "频道信息流-电视直播组件")
                    .params("item_name", title)
                    .params("item_type", "电视节目")
                    .params("item_author_name", program?.name)
                    .params("item_author_id", program?.id ?: 0)
                    .params("item_create_time", createdAt ?: 0L)
                    .build()
            }

            // This runs on every bind, so a row that is bound again after scrolling reports
            // another exposure.
            report("content_expose")

            // A missing videoId or programID becomes 0 in the Video passed to the detail route.
            val clickAction = {
                report("content_click")
                // 直接跳转视频详情页
                val video = Video(
                    this.idToLong,
                    this.videoId ?: 0,
                    this.programID ?: 0
                )
                ARouterUtils.realOpen("/app/tv/detail", mutableMapOf("videoBean" to video))
            }

            // Opens nothing when programID is null.
            val openProgram = {
                this.programID?.let { ARouterUtils.realOpen("/app/tv/author", mutableMapOf("AUTHOR_ID" to it.toString())) }
            }

            // The prepare view and the whole row run the same click action.
            holder.viewBinding.idPrepareView.addClick { clickAction() }
            holder.viewBinding.root.addClick { clickAction() }
            // The logo, title and tip all open the author page through clickDouble.
            RxClickBinding.get().clickDouble(holder.viewBinding.programImg) { openProgram() }
            RxClickBinding.get().clickDouble(holder.viewBinding.programTitle) { openProgram() }
            RxClickBinding.get().clickDouble(holder.viewBinding.programTip) { openProgram() }

            XLog.i("电视预告-onBind- 电视预告 url: $videoUrl")

            // 标题
            holder.viewBinding.tvTitle.text = title ?: "无标题"
            // 栏目 logo
            GlideUtils.get().loadCenterCropErrorPlaceholder3(holder.viewBinding.programImg, this.program?.avatar)
            holder.viewBinding.programTitle.text = this.program?.name
            // 模糊背景图
            GlideUtils.get().loadUrlBlur2(coverUrl, holder.viewBinding.idRootViewBg)
            // 待播人数
            holder.viewBinding.tvPeopleCount.visibility = View.VISIBLE
            holder.viewBinding.tvPeopleCount.text = this.tvPreShowPeople
            // 准备播放
            holder.bindVideo(AES256Util.decodeUrl(videoUrl), this.coverUrl, videoLen, adapterPosition)

            // With no program, program?.id.toString() gives the text "null", not the 0 used in the
            // report.
            holder.videoCollectBean = VideoCollectBean(
                this.id,
                this.title,
                1,
                adapterPosition,
                "频道信息流-电视直播组件",
                "电视节目",
                this.videoLen,
                this.program?.name,
                this.program?.id.toString(),
                this.createdAt
            )
        }
    }

}
