/*
 * Turns feed items into bound VH19Yugao holders for a multi-type list: onCreate inflates the
 * layout, and onBind fills it from item.childBean but does nothing when the item or its childBean
 * is null. Each bind logs a content_expose event. It makes the root and the prepare view log
 * content_click and open the TV detail route, and makes the program image, title and tip open the
 * author route. It then sets texts and images, passes the decoded video URL to the holder's video
 * binding and stores a VideoCollectBean on the holder.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.VHVideo
import com.pelmebex.hnxwlb.utils.AES256Util
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 电视直播组件
 */
class VH19YugaoConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH19Yugao> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH19Yugao {
        // attachToRoot is false because the RecyclerView adds the holder's view to the parent
        // itself.
        val binding = FeedInfoType19YugaoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH19Yugao(binding)
    }

    /**
     * Runs on every bind, so the exposure event is sent again whenever a position is rebound.
     */
    override fun onBind(holder: VH19Yugao, adapterPosition: Int, item: FeedNewsBean?) {
        if (item != null) {
            item.childBean?.let { childBean ->
                holder.mEntity = childBean
                // The raw zero-based position is stored here, while analytics reports
                // adapterPosition + 1, so position 0 is sent as 1.
                holder.mPosition = adapterPosition

                // Shared by the exposure and click events, with only the event name differing. A
                // missing program gives a null author name and author id 0, and a missing
                // createdAt gives create time 0L.
                val collectFunc: (String) -> Unit = {
                    AppCollect.Build.with(it)
                        .params("item_id", childBean.id)
                        .params("position", adapterPosition + 1)
                        .params("module", "频道信息流-电视直播组件")
                        .params("item_name", childBean.title)
                        .params("item_type", "电视节目")
                        .params("item_author_name", childBean.program?.let { it.name })
                        .params("item_author_id", childBean.program?.let { it.id } ?: 0)
                        .params("item_create_time",  childBean.createdAt ?: 0L)
                        .build()
                }
                collectFunc.invoke("content_expose")

                // A null videoId or programID becomes 0L in the Video passed to the detail route.
                val callBack: () -> Unit = {
                    collectFunc.invoke("content_click")
                    ARouterUtils.realOpen("/app/tv/detail", mutableMapOf(
                        "videoBean" to Video(
                            childBean.idToLong,
                            childBean.videoId ?: 0L,
                            childBean.programID ?: 0L
                        )
                    ))
                }

                // Both views share one callback, so tapping either one logs a click and opens the
                // same detail page.
                holder.viewBinding.idPrepareView.addClick(callBack)
                holder.viewBinding.root.addClick(callBack)

                //跳转作者主页
                val navAuthorFunc: () -> Unit = {
                    childBean.programID?.let { ARouterUtils.realOpen(
                        "/app/tv/author",
                        mutableMapOf(
                            "AUTHOR_ID" to it.toString()
                        )
                    ) }
                }
                // navAuthorFunc opens nothing when programID is null.
                RxClickBinding.get().clickDouble(holder.viewBinding.programImg) {
                    navAuthorFunc.invoke()
                }
                RxClickBinding.get().clickDouble(holder.viewBinding.programTitle) {
                    navAuthorFunc.invoke()
                }
                RxClickBinding.get().clickDouble(holder.viewBinding.programTip) {
                    navAuthorFunc.invoke()
                }

                XLog.i("电视预告-onBind-直播中 url: ${childBean.videoUrl}")
                //视频名称
                holder.viewBinding.tvTitle.text = childBean.title ?: "无标题"
                //节目图片
                GlideUtils.get().loadCenterCropErrorPlaceholder3(holder.viewBinding.programImg, childBean.program?.avatar)
                //节目名称
                holder.viewBinding.programTitle.text = childBean.program?.name
                //背景虚化图
                GlideUtils.get().loadUrlBlur2(childBean.coverUrl, holder.viewBinding.idRootViewBg)

                (holder as VHVideo).bindVideo(
                    videoUrl = AES256Util.decodeUrl(childBean.videoUrl),
                    coverUrl = childBean.coverUrl, childBean.videoLen, adapterPosition
                )

                // Uses the raw adapterPosition, not the +1 form. With no program or id, the author
                // id string becomes "null".
                holder.videoCollectBean = VideoCollectBean(
                    childBean.id,
                    childBean.title,
                    1,
                    adapterPosition,
                    "频道信息流-电视直播组件",
                    "电视节目",
                    childBean.videoLen,
                    childBean.program?.let { it.name },
                    childBean.program?.id.toString(),
                    childBean.createdAt
                )
            }
        }
    }
}
