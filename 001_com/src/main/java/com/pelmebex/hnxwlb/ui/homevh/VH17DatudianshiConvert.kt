/*
 * Turns a feed item whose first child describes a TV program clip into one large-video card.
 * onCreate inflates the layout and wraps it in a VH17Datudianshi. onBind reads only the first
 * entry of item.child. It reports an exposure event and fills the author avatar, title and name.
 * It then wires clicks for the detail page, the share popup and the author page, and passes the
 * video data and row position to the holder. When item is null or its child list is null or empty,
 * nothing is bound and the holder keeps whatever an earlier bind left in it.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType17DatudianshiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.BigDecimalUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

class VH17DatudianshiConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH17Datudianshi> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH17Datudianshi {
        val viewBinding = FeedInfoType17DatudianshiLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return VH17Datudianshi(viewBinding)
    }

    override fun onBind(holder: VH17Datudianshi, adapterPosition: Int, item: FeedNewsBean?) {
        item?.let {
            it.child?.firstOrNull()?.let { bean ->
                val i = bean.childPosition ?: 0

                // A local helper, so the exposure and click events carry the same fields. The
                // author id falls back to 0 when program is null, while the author name is passed
                // as it stands.
                fun report(type: String) {
                    AppCollect.Build.with(type)
                        .params("item_id", bean.id)
                        .params("position", i + 1)
                        .params("module", "频道信息流-大图电视组件")
                        .params("item_name", bean.title)
                        .params("item_type", "电视节目")
                        .params("item_author_name", bean.program?.name)
                        .params("item_author_id", bean.program?.id ?: 0)
                        .params("item_create_time", bean.createdAt)
                        .build()
                }

                // This is sent on every onBind, so rebinding the same row after scrolling reports
                // exposure again.
                report("content_expose")


                GlideUtils.get().loadUrlHead(bean.program?.avatar, holder.viewBinding.ivAuthor)
                holder.viewBinding.tvTitle.text = bean.title
                // The empty-string fallback overwrites text left from a recycled holder when
                // program is missing.
                holder.viewBinding.tvAuthor.text = bean.program?.name ?: ""

                // The video area and the title share this one lambda, so both open the same detail
                // route and then report the click. videoId and programID go through
                // BigDecimalUtils.getLong, while the item id comes from idToLong.
                val clickView: () -> Unit = {
                    ARouterUtils.realOpen(
                        "/app/tv/detail", mutableMapOf(
                            Pair(
                                "videoBean", Video(
                                    bean.idToLong, BigDecimalUtils.getLong(bean.videoId),
                                    BigDecimalUtils.getLong(bean.programID)
                                )
                            )
                        )
                    )
                    report("content_click")
                }

                holder.viewBinding.idPrepareView.addClick(clickView)
                holder.viewBinding.tvTitle.addClick(clickView)

                RxClickBinding.get().clickDouble(holder.viewBinding.vgShare) {
                    val value =
                        ShareParams(bean.shareTitle, bean.shareInfo, bean.shareImg, bean.shareUrl, "video")
                    AppXPopupManager.getInstance().showFenXiang(LabelEntity.getShareEntity2(value, null))
                }

                // The author page opens only when programID is non-null, and the id is passed as a
                // string under AUTHOR_ID.
                RxClickBinding.get().clickDouble(holder.viewBinding.vgAuthor) {
                    bean.programID?.let { ARouterUtils.realOpen(
                        "/app/tv/author",
                        mutableMapOf(Pair("AUTHOR_ID", it.toString()))
                    ) }
                }

                // adapterPosition goes along with the media fields, so the holder can link
                // playback to this row.
                holder.bindVideo(
                    bean.videoUrl,
                    bean.coverUrl,
                    bean.videoLen,
                    adapterPosition
                )
                // This is replaced on every bind, so the holder's collect data matches the item
                // shown now. The program id is turned into a string, or stays null when program is
                // missing.
                holder.videoCollectBean= VideoCollectBean(
                    bean.id, bean.title, 1, adapterPosition,"频道信息流-大图电视组件","电视节目",
                    bean.videoLen,bean.program?.name,bean.program?.id?.toString(),bean.createdAt
                )
            }


        }
    }


}
