/*
 * Binds a followed-feed entry to an image-style row. onCreate inflates the layout into a
 * FocusTvImage holder. onBind fills the text, avatar, status badge, time label and cover from the
 * entry, and wires share, author and detail clicks to that same item.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.databinding.AdapterFocusTvImageItemBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.BigDecimalUtils
import com.pelmebex.hnxwlb.utils.TimeUtil

class FocusTvImageConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<FocusPeopleProduct, FocusTvImage> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): FocusTvImage {
        // Inflates with attachToRoot false, since the RecyclerView adds the row view to its parent
        // itself.
        return FocusTvImage(
            AdapterFocusTvImageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBind(holder: FocusTvImage, position: Int, item: FocusPeopleProduct?) {
        // A null item returns at once and leaves the holder showing whatever it was last bound to.
        item ?: return
        holder.helper
            .setText(R.id.idName, item.program.name)
            .setText(R.id.idTitle, item.title)
            .glideHead(R.id.ivUserHead, item.program.avatar)

        //直播状态
        val isLiving = item.type == "1"
        // Type "1" picks the full-status icon, and "3" or "4" also shows the time label; any other
        // type, e.g. "2", hides both views.
        val isLiveAppoint = item.type == "3" || item.type == "4"
        holder.helper.setImageResource(
            R.id.idLiveStatus,
            if (isLiving) R.drawable.ic_home_tv_status_full else R.drawable.ic_home_tv_status_notice
        )
        holder.helper.setVisible(R.id.idLiveStatus, isLiveAppoint || isLiving)
            .setVisible(R.id.idLivePeople, isLiveAppoint)
        if (isLiveAppoint) {
            // The label is only written when it is shown; otherwise the line above hides it, so
            // stale text from a recycled row stays out of sight.
            holder.helper.setText(R.id.idLivePeople, TimeUtil.getShowTimePre(item.startTime))
        }

        // The handler captures this bound item; the share kind is "video" when isVideo is true,
        // else "link".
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

        RxClickBinding.get().clickDouble(holder.helper.getView(R.id.idItemHead)) {
            ARouterUtils.realOpen(
                "/app/tv/author",
                mutableMapOf("AUTHOR_ID" to item.programID.toString())
            )
        }
        // Ids are converted with BigDecimalUtils.getLong before building the Video passed to the
        // detail route.
        RxClickBinding.get().clickDouble(holder.helper.getView(R.id.idItemChild)) {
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

        holder.helper.glideImage(R.id.idImageView, item.safeCoverUrl)
    }
}
