/*
 * Binds a TV-live feed item into its row. onCreate inflates the layout into a holder, and onBind
 * fills the row's text and images from item.childBean. Each bind reports an exposure event. A tap
 * on the row reports a click event and opens the TV detail screen, while the program image, title
 * and tip open the program's author page. The four overrides at the end defer to the interface
 * defaults.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoEndLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.binding.addClick

class VH19YugaoEndConvert: SimpleOnMultiItemAdapterListener<FeedNewsBean, VH19YugaoEnd> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH19YugaoEnd {
        // Passing false leaves attaching the view to the RecyclerView; true would add it to parent
        // at once.
        return VH19YugaoEnd(FeedInfoType19YugaoEndLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        ))
    }

    override fun onBind(holder: VH19YugaoEnd, adapterPosition: Int, item: FeedNewsBean?) {
        // childBean is null when item is null; every later use is null-safe, so such a row still
        // binds with defaults.
        val childBean = item?.childBean

        // Reports position 1-based, so adapterPosition 0 is sent as 1; a missing author id or
        // create time is sent as 0.
        fun collectFunc(type: String){
            AppCollect.Build.with(type)
                .params("item_id", childBean?.id)
                .params("position", adapterPosition+1)
                .params("module", "频道信息流-电视直播组件")
                .params("item_name", childBean?.title)
                .params("item_type", "电视节目")
                .params("item_author_name", childBean?.program?.name)
                .params("item_author_id", childBean?.program?.id ?: 0)
                .params("item_create_time", childBean?.createdAt ?: 0L)
                .build()
        }

        // Runs on every bind, so a row re-bound after scrolling reports a further exposure.
        collectFunc("content_expose")

        // Each Video argument falls back to 0 when childBean or its field is null.
        val callBack: ()->Unit = {
            collectFunc("content_click")
            ARouterUtils.realOpen("/app/tv/detail", mutableMapOf("videoBean" to Video(
                childBean?.idToLong ?: 0,
                childBean?.videoId ?: 0,
                childBean?.programID ?: 0
            )))
        }

        // With a null programID nothing opens; the id is passed as a string.
        val navAuthorFunc: ()->Unit = {
            childBean?.programID?.let { ARouterUtils.realOpen(
                "/app/tv/author",
                mutableMapOf("AUTHOR_ID" to "$it")
            ) }
        }
        holder.viewBinding.root.addClick(callBack)

        // These three views route through clickDouble to the author page rather than the row's
        // detail callback.
        RxClickBinding.get().clickDouble(holder.viewBinding.programImg, navAuthorFunc)
        RxClickBinding.get().clickDouble(holder.viewBinding.programTitle, navAuthorFunc)
        RxClickBinding.get().clickDouble(holder.viewBinding.programTip, navAuthorFunc)

        holder.viewBinding.tvTitle.text = childBean?.title ?: "无标题"
        GlideUtils.get().loadCenterCropErrorPlaceholder3(holder.viewBinding.programImg, childBean?.program?.avatar)
        holder.viewBinding.programTitle.text = childBean?.program?.name
        holder.viewBinding.programBtn.text = "进入直播"
        // The same cover URL is loaded blurred into both the background and the player container
        // through two different helpers.
        GlideUtils.get().loadUrlBlur2(childBean?.coverUrl, holder.viewBinding.idRootViewBg)
        GlideUtils.get().loadUrlBlur(childBean?.coverUrl, holder.viewBinding.idPlayerContainer)
    }

    override fun onActionShare(context: Context, child: FeedNewsBeanChild?, position: Int) {
        super.onActionShare(context, child, position)
    }

    override fun isFullSpanItem(item: Int): Boolean {
        return super.isFullSpanItem(item)
    }

    override fun onActionFocus(from: String?, type: String?, columnId: Int, newsId: Int) {
        super.onActionFocus(from, type, columnId, newsId)
    }

    override fun open1And24(childBean: FeedNewsBeanChild?) {
        super.open1And24(childBean)
    }

}
