/*
 * Binds a live-collection feed card: a header, a large preview panel and a horizontal strip of
 * thumbnails. onCreate inflates the layout into VH30PlayletHeJi. onBind first fills the preview
 * from the first child, then attaches a LiveLoopAdapter. A thumbnail tap enlarges that thumbnail,
 * shrinks the one tapped before it, refills the preview through changePosition and posts an
 * EventItemAutoPlayer for this card's position. The selection state lives in locals captured by
 * the lambdas, so every bind starts with nothing selected, and analytics events fire on card
 * expose and click and on each thumbnail bind and tap.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.databinding.FeedInfoType29ZhibohejiBigLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.adapter.LiveLoopAdapter
import com.pelmebex.hnxwlb.libs.eventbus.EventItemAutoPlayer
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.utils.binding.getDp
import com.pelmebex.hnxwlb.weight.layout.LoopScrollLister

class VH30PlayletHeJiConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH30PlayletHeJi> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH30PlayletHeJi {
        return VH30PlayletHeJi(
            FeedInfoType29ZhibohejiBigLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBind(holder: VH30PlayletHeJi, position: Int, item: FeedNewsBean?) {
        // Items without childBean return before anything is set, so a recycled holder keeps
        // whatever it showed last.
        val childBean = item?.childBean ?: return
        holder.viewBinding.idTitle.text = childBean.title
        // Refreshes the preview area for one child: the first child at bind time, then whichever
        // thumbnail is tapped. A null child still runs through, showing the formatted zero count
        // with the suffix.
        fun changePosition(child: FeedNewsBeanChild?) {
            // Only status "0" shows livePreShowPeople verbatim. Any other status, null included,
            // shows showCount formatted by NumberUtils plus the suffix, with a missing count
            // becoming 0.0.
            if (child?.liveStatus == "0") {
                holder.viewBinding.tvPeopleCount.text = child.livePreShowPeople
            } else {
                holder.viewBinding.tvPeopleCount.text =
                    "${NumberUtils.amountConversion(child?.showCount?.toDouble() ?: 0.0)}人参与"
            }

            holder.viewBinding.idContent.text = child?.title
            // Status "2" hides the count entirely, whichever text was set above.
            holder.viewBinding.tvPeopleCount.visibility = if (child?.liveStatus == "2") {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The status icon changes only when liveDrawable is non-null; otherwise the previous
            // icon stays.
            child?.liveDrawable?.run {
                holder.viewBinding.liveStatus.setImageDrawable(
                    holder.viewBinding.root.context.getDrawable(
                        this
                    )
                )
            }
            // A status-"2" child with isPlayback "0" shows the completion tip and gets bindVideo
            // without its videoUrl and with the final flag true. Every other child passes its
            // videoUrl with false.
            if (child?.liveStatus == "2" && child.isPlayback == "0") {
                holder.viewBinding.idCompleteTip.visibility = View.VISIBLE
                holder.bindVideo("", child.coverUrl, child.videoLen, position, true)
            } else {
                holder.bindVideo(child?.videoUrl, child?.coverUrl, child?.videoLen, position, false)
                holder.viewBinding.idCompleteTip.visibility = View.GONE
            }
            // The mantle colour is applied only to strings starting with "#", so "#FF0000" paints
            // the background and "red" leaves the previous drawable in place.
            if (!child?.mantleColor.isNullOrEmpty() && (child?.mantleColor ?: "").startsWith("#")) {
                holder.viewBinding.idRecyclerViewBg.setImageDrawable(
                    ColorDrawable(Color.parseColor(child?.mantleColor ?: ""))
                )
            }
            holder.viewBinding.liveBtn.visibility = View.GONE
            holder.viewBinding.idJianBian.visibility = View.GONE

        }
        changePosition(childBean.list?.firstOrNull())
        // For example, num 12 renders as "共12条".
        holder.viewBinding.tvTotal.text = String.format("共%s条", childBean.num)
        AppCollect.Build.with("content_expose").params("item_id", childBean.ri)
            .params("module", "频道信息流-直播合集").params("item_name", childBean.title)
            .params("item_type", "直播合集").params("item_create_time", childBean.releaseTime).build()
        // Tapping the card opens the collection by ri and logs collection_click with a 1-based
        // position.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            ARouterUtils.openLiveCollection(childBean.ri)
            AppCollect.Build.with("collection_click").params("item_id", childBean.ri)
                .params("module", "频道信息流-直播合集").params("item_name", childBean.title)
                .params("position", position + 1).params("item_type", "直播合集")
                .params("item_create_time", childBean.releaseTime).build()
        }
        // selectView is null until a thumbnail is tapped after this bind, which is what lets
        // thumbnail 0 be drawn large at first. selectItem starts as the first child and feeds the
        // preview-click route.
        var selectView: View? = null
        var selectItem: FeedNewsBeanChild? = childBean.list?.firstOrNull()
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(holder.viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val loopScrollLister: LoopScrollLister = LoopScrollLister(linearLayoutManager)
        // Clearing first keeps rebinds of a recycled holder from stacking LoopScrollListers.
        holder.viewBinding.recyclerview.clearOnScrollListeners()
        holder.viewBinding.recyclerview.addOnScrollListener(loopScrollLister)
        holder.viewBinding.recyclerview.layoutManager = linearLayoutManager
        // selectItem is read when the click happens, so the route follows the latest tapped
        // thumbnail: origin "2" goes to the fm transfer page and anything else to news live
        // details.
        holder.viewBinding.idPrepareView.addClick {
            ARouterUtils.realOpen(
                if (selectItem?.origin == "2") "/app/fm/transfer/live" else "/app/news/live/details",
                mutableMapOf("newsId" to selectItem?.ri)
            )
        }
        // position joins the card index and the thumbnail index, both 1-based; card 2 with
        // thumbnail 0 gives "3_1".
        fun reportFunc(actionName: String, bean: FeedNewsBeanChild?, position1: Int) {
            AppCollect.Build.with(actionName).params("item_id", bean?.ri)
                .params("position", "${position + 1}_${position1 + 1}")
                .params("module", "频道信息流-直播合集").params("item_name", bean?.title)
                .params("item_type", "直播合集").params("item_author_name", bean?.author?.name)
                .params("item_author_id", bean?.author?.id)
                .params("item_create_time", bean?.releaseTime)
                .build()
        }

        holder.viewBinding.recyclerview.adapter = LiveLoopAdapter(
            holder.viewBinding.root.context,
            childBean.list ?: mutableListOf(),
            object : LiveLoopAdapter.ItemViewListener {
                override fun bindView(
                    position1: Int,
                    bean: FeedNewsBeanChild?,
                    imageView: ImageView?
                ) {
                    // Exposure is reported on every bind, so scrolling a thumbnail back into view
                    // reports it again.
                    reportFunc("content_expose", bean, position1)
                    GlideUtils.get().loadUrl(bean?.safeCoverUrl, imageView)
                    // Until a tap, index 0 is sized 105x60 dp and every other thumbnail 70x40 dp.
                    // Bottom gravity keeps the two sizes on one baseline.
                    imageView?.layoutParams =
                        if (selectView == null && position1 == 0) FrameLayout.LayoutParams(
                            getDp(105),
                            getDp(60)
                        ).apply {
                            gravity = Gravity.BOTTOM
                        } else FrameLayout.LayoutParams(getDp(70), getDp(40)).apply {
                            gravity = Gravity.BOTTOM
                        }
                }

                override fun clickView(position1: Int, bean: FeedNewsBeanChild?, imageView: ImageView?) {
                    selectItem = bean
                    // The previous selection shrinks back to the small size before the tapped one
                    // grows.
                    selectView?.layoutParams = FrameLayout.LayoutParams(getDp(70), getDp(40)).apply {
                        gravity = Gravity.BOTTOM
                    }
                    imageView?.layoutParams =
                        FrameLayout.LayoutParams(getDp(105), getDp(60)).apply {
                            gravity = Gravity.BOTTOM
                        }
                    selectView = imageView
                    // The scroll is posted so it runs after the new layout params take effect,
                    // leaving a 10 px offset from the start.
                    selectView?.post {
                        linearLayoutManager.scrollToPositionWithOffset(position1, 10)
                    }
                    changePosition(bean)
                    // Sends the outer feed position, not the thumbnail index.
                    EventBusManager.getInstance().post(EventItemAutoPlayer(position))
                    reportFunc("content_click", bean, position1)
                }
            })

    }


}
