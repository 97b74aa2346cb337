/*
 * Binds a followed-feed entry to a video row. onCreate inflates the layout into a FocusTvVideo
 * holder. onBind sets the text and avatar, and hands the video URL, cover and length to the
 * holder's bindVideo. It then stores a VideoCollectBean on the holder, sets the status badge and
 * time label, and wires share, author and detail clicks to the bound item.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.AdapterFocusTvVideoItemBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.BigDecimalUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.binding.addClick

class FocusTvVideoConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<FocusPeopleProduct, FocusTvVideo> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): FocusTvVideo {
        return FocusTvVideo(
            AdapterFocusTvVideoItemBinding.inflate(LayoutInflater.from(context), parent, false),
        )
    }

    override fun onBind(holder: FocusTvVideo, position: Int, item: FocusPeopleProduct?) {
        // A null item returns early, which leaves bindVideo and videoCollectBean from the previous
        // entry in place.
        item ?: return
        holder.helper
            .setText(R.id.idName, item.program.name)
            .setText(R.id.idTitle, item.title)
            .glideHead(R.id.ivUserHead, item.program.avatar)

        // Length is passed as 0L when isVideo is false, so a non-video entry carries no duration
        // even if videoLen is set.
        holder.bindVideo(
            item.videoUrl,
            item.viceCoverUrl,
            if (item.isVideo) item.videoLen else 0L,
            position
        )
        // Replaced on every bind with this row's title, position, length and author. The author
        // fields become null when item.author is null; the displayed name and avatar come from
        // item.program instead.
        holder.videoCollectBean = (
            VideoCollectBean(
                item.ri,
                item.title,
                1,
                position,
                "关注信息流",
                "电视节目",
                item.videoLen,
                item.author?.name,
                item.author?.id,
                item.releaseTime
            )
        )

        //直播状态
        val isLiving = item.type == "1"
        // This follows the same rule as the image row: "1" gives the full-status icon, "3" or "4"
        // shows the time label, and any other type hides both.
        val isLiveAppoint = item.type == "3" || item.type == "4"
        holder.helper.setImageResource(
            R.id.idLiveStatus,
            if (isLiving) R.drawable.ic_home_tv_status_full else R.drawable.ic_home_tv_status_notice
        )
        holder.helper.setVisible(R.id.idLiveStatus, isLiveAppoint || isLiving)
            .setVisible(R.id.idLivePeople, isLiveAppoint)
        if (isLiveAppoint) {
            holder.helper.setText(R.id.idLivePeople, TimeUtil.getShowTimePre(item.startTime))
        }

        // Share kind is "video" when isVideo is true, else "link"; null is passed as the second
        // argument to getShareEntity2.
        RxClickBinding.get().clickDouble(holder.helper.getView(R.id.tv_share)) {
            AppXPopupManager.getInstance().showFenXiang(
                LabelEntity.getShareEntity2(
                    ShareParams(
                        item.shareTitle,
                        item.shareInfo,
                        item.shareImg,
                        item.shareUrl,
                        if (item.isVideo) "video" else "link"
                    ),
                    null
                )
            )
        }

        // Name and avatar each get their own handler, and both open the author page with programID
        // as a string.
        holder.viewBinding.idName.addClick {
            ARouterUtils.realOpen(
                "/app/tv/author",
                mutableMapOf("AUTHOR_ID" to item.programID.toString())
            )
        }
        holder.viewBinding.ivUserHead.addClick {
            ARouterUtils.realOpen(
                "/app/tv/author",
                mutableMapOf("AUTHOR_ID" to item.programID.toString())
            )
        }
        // The whole row opens the detail page, with ids converted through BigDecimalUtils.getLong
        // into the Video bean.
        holder.itemView.addClick {
            ARouterUtils.realOpen(
                "/app/tv/detail",
                mutableMapOf(
                    "videoBean" to Video(
                        BigDecimalUtils.getLong(item.id), BigDecimalUtils.getLong(item.videoId),
                        BigDecimalUtils.getLong(item.programID)
                    )
                )
            )
        }
    }
}
