/*
 * Binds a large-image live feed card. onCreate inflates the layout, and onBind sets the title,
 * blurred cover, live status icon, participant text and video player, then stores a
 * VideoCollectBean on the holder. Exposure and click events go through one reportFunc closure that
 * sends the item's fields through AppCollect. The childBean liveStatus drives the display: "0"
 * shows the preview people text, "2" hides the count, and "2" with isPlayback "0" binds no video
 * URL and shows the completion tip.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType12DatuzhiboLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.AES256Util
import com.pelmebex.hnxwlb.utils.NumberUtils

class VH12DatuzhiboConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH12Datuzhibo> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH12Datuzhibo {
        return VH12Datuzhibo(FeedInfoType12DatuzhiboLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: VH12Datuzhibo, position: Int, item: FeedNewsBean?) {
        val childBean = item?.childBean ?: return
        holder.viewBinding.tvTitle.text = childBean.title
        //曝光+点击上报
        val reportFunc: (name: String, newsCollect: FeedNewsBeanChild) -> Unit = { name, newsCollect ->
            AppCollect.Build.with(name)
                .params("item_id", newsCollect.ri)
                .params("position", "${position + 1}_${newsCollect.childPosition ?: 1}")
                .params("module", "频道信息流-大图直播组件")
                .params("item_name", newsCollect.title)
                .params("item_type", AppNavUtils.getItemType(newsCollect))
                .params("item_author_name", newsCollect.author?.name)
                .params("item_author_id", newsCollect.author?.id)
                .params("item_create_time", newsCollect.releaseTime)
                .build()
        }
        // Position is sent as module_slot, so adapter position 0 with a null childPosition gives
        // "1_1".
        reportFunc("content_expose", childBean)
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            reportFunc("content_click", childBean)
            // An origin of "2" selects the transfer live route, and any other value goes to the
            // news live details route. Both routes get newsId set to ri.
            val routeUrl = if (childBean.origin.equals("2")) "/app/fm/transfer/live" else "/app/news/live/details"
            val args = mutableMapOf("newsId" to childBean.ri)
            ARouterUtils.realOpen(routeUrl, args)
        }
        GlideUtils.get().loadUrlBlur2(childBean.safeCoverUrl, holder.viewBinding.idBlurBg)
        holder.viewBinding.liveStatus.setImageDrawable(holder.viewBinding.root.context.getDrawable(childBean.liveDrawable))
        // Any other status formats showCount with NumberUtils.amountConversion, and a null
        // showCount counts as 0.0.
        if (childBean.liveStatus == "0")
            holder.viewBinding.tvPeopleCount.text = childBean.livePreShowPeople
        else
            holder.viewBinding.tvPeopleCount.text = String.format("%s人参与", NumberUtils.amountConversion((childBean.showCount?.toDouble() ?: 0.0)))
        holder.viewBinding.tvPeopleCount.visibility = if (childBean.liveStatus == "2") View.GONE else View.VISIBLE
        if (childBean.liveStatus == "2" && childBean.isPlayback == "0") {
            holder.bindVideo(null, childBean.safeCoverUrl, childBean.videoLen, position, true)
            holder.viewBinding.idCompleteTip.visibility = View.VISIBLE
        } else {
            // The stored videoUrl goes through AES256Util.decodeUrl before binding, and the cover
            // and length are bound in both branches.
            holder.bindVideo(AES256Util.decodeUrl(childBean.videoUrl), childBean.safeCoverUrl, childBean.videoLen, position)
            holder.viewBinding.idCompleteTip.visibility = View.GONE
        }
        // This is replaced on each bind, so it matches the item currently shown, and it reuses the
        // module label from the reports.
        holder.videoCollectBean = VideoCollectBean(childBean.ri, childBean.title, 1, position, "频道信息流-大图直播组件", "直播", childBean.videoLen, childBean.author?.name, childBean.author?.id, childBean.releaseTime)
    }
}
