/*
 * Renders a feed card for a live collection and makes it interactive. onCreate inflates the
 * layout. onBind fills a header (title, viewer count, status icon, video or cover, background)
 * from the first child, logs an exposure event and sets click handlers. It also installs a looping
 * horizontal thumbnail strip. Tapping a thumbnail enlarges it and shrinks the previous one,
 * rebuilds the header from that child, and posts an autoplay event. The strip's closures share
 * selectView and selectItem, which are created fresh on every bind.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.pelmebex.hnxwlb.ui.home.VHVideo
import com.pelmebex.hnxwlb.utils.AES256Util
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.utils.binding.getDp
import com.pelmebex.hnxwlb.weight.layout.LoopScrollLister

class VH29BigZhiBoHeJiConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH29BigZhiBoHeJi> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH29BigZhiBoHeJi {
        // Inflates with attachToParent false, because the RecyclerView attaches the holder's root
        // itself.
        val viewBinding = FeedInfoType29ZhibohejiBigLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return VH29BigZhiBoHeJi(viewBinding)
    }


    /**
     * Builds a top-to-bottom fade by prefixing alpha bytes to a "#RRGGBB" string. For example,
     * "#123456" gives "#00123456", "#80123456" and "#FF123456". Null, empty or non-"#" input
     * returns null.
     */
    fun getColor(colorStr: String?): Drawable? {
        if (colorStr.isNullOrEmpty()) return null
        if (colorStr?.startsWith("#") == true) {
            val colors = intArrayOf(
                Color.parseColor(colorStr.replace("#","#00")),
                Color.parseColor(colorStr.replace("#","#80")),
                Color.parseColor(colorStr.replace("#","#FF"))
            )
            return GradientDrawable().apply {
                this.colors = colors
                shape = GradientDrawable.RECTANGLE
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
        }
        return null
    }


    /**
     * Returns at once when the item or its childBean is null, leaving the holder's views as they
     * were.
     */
    override fun onBind(holder: VH29BigZhiBoHeJi, position: Int, item: FeedNewsBean?) {
        val newsBeanChild = item?.childBean ?: return
        // 更新标题
        holder.viewBinding.idTitle.text = newsBeanChild.title
        //初始化第一条视频
        val changePosition = { itemChild: FeedNewsBeanChild? ->
            //直播状态
            if (itemChild?.liveStatus == "0") {
                // A liveStatus of "0" shows the preset people text instead of a computed count.
                holder.viewBinding.tvPeopleCount.text = itemChild?.livePreShowPeople
            } else {
                // A null showCount counts as 0.0 before NumberUtils formats it and appends the
                // suffix.
                holder.viewBinding.tvPeopleCount.text =
                    "${NumberUtils.amountConversion(itemChild?.showCount?.toDouble() ?: 0.toDouble())}人参与"
            }

            holder.viewBinding.idContent.text = itemChild?.title
            holder.viewBinding.tvPeopleCount.visibility =
                if (itemChild?.liveStatus == "2") View.GONE else View.VISIBLE
            itemChild?.let {
                // liveDrawable is used as a drawable resource id and is applied only for a
                // non-null child.
                holder.viewBinding.liveStatus.setImageDrawable(
                    holder.viewBinding.root.getContext().getDrawable(it.liveDrawable)
                )
            }

            if (itemChild?.liveStatus == "2" && itemChild?.isPlayback == "0") {
                // An ended live ("2") without playback ("0") shows the completion tip. It binds an
                // empty video URL, so only the cover and length are shown.
                holder.viewBinding.idCompleteTip.visibility = View.VISIBLE
                holder.bindVideo("", itemChild.coverUrl, itemChild?.videoLen, position, true)
            } else {
                //初始化播放器
                holder.bindVideo(
                    AES256Util.decodeUrl(itemChild?.videoUrl),
                    itemChild?.coverUrl,
                    itemChild?.videoLen,
                    position,
                    false
                )
                // Any other state decrypts videoUrl and binds it playable, so the tip is hidden
                // here to clear it from a recycled holder.
                holder.viewBinding.idCompleteTip.visibility = View.GONE
            }
            //设置背景
            itemChild?.mantleColor?.apply {
                if (isNotEmpty()) {
                    if (itemChild?.mantleColor?.startsWith("#") == true) {
                        // The solid background and the gradient overlay are set only for a
                        // non-empty, "#"-prefixed mantleColor.
                        holder.viewBinding.idRecyclerViewBg.setImageDrawable(
                            ColorDrawable(
                                Color.parseColor(
                                    itemChild?.mantleColor
                                )
                            )
                        )
                        holder.viewBinding.idJianBian.setImageDrawable(getColor(itemChild?.mantleColor))
                    }
                }
            }

            holder.viewBinding.liveBtn.visibility = View.GONE
            holder.viewBinding.idJianBian.visibility = View.GONE

        }

        // The first entry fills the header. An empty or a null list binds the header with null.
        changePosition(newsBeanChild.list?.getOrNull(0))

        // num is shown as given, not derived from the list size.
        holder.viewBinding.tvTotal.text = "共${(newsBeanChild.num)}条"



        // The card exposure event fires on every bind, including rebinds of the same item.
        AppCollect.Build.with("content_expose")
            .params("item_id", newsBeanChild.ri)
            .params("module", "频道信息流-直播合集")
            .params("item_name", newsBeanChild.title)
            .params("item_type", "直播合集")
            .params("item_create_time", newsBeanChild.releaseTime)
            .build()

        // clickDouble on the root opens the collection by ri and logs the click with a 1-based
        // card position.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            ARouterUtils.openLiveCollection(newsBeanChild.ri)
            AppCollect.Build.with("collection_click")
                .params("item_id", newsBeanChild.ri)
                .params("module", "频道信息流-直播合集")
                .params("item_name", newsBeanChild.title)
                .params("position", position + 1)
                .params("item_type", "直播合集")
                .params("item_create_time", newsBeanChild.releaseTime)
                .build()
        }
        // The header always starts from list index 0, so selectItem begins as that child (null for
        // an empty list) and no thumbnail view is selected yet.
        val headerPosition = 0
        var selectView: View? = null
        var selectItem: FeedNewsBeanChild? = newsBeanChild.list?.getOrNull(headerPosition)
        //水平布局管理
        val layoutManager =
            LinearLayoutManager(holder.viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        //添加滑动监听
        holder.viewBinding.recyclerview.clearOnScrollListeners()
        // Listeners are cleared first so a recycled RecyclerView does not stack a LoopScrollLister
        // per bind.
        holder.viewBinding.recyclerview.addOnScrollListener(LoopScrollLister(layoutManager))

        holder.viewBinding.recyclerview.layoutManager = layoutManager
        // The route and newsId are read from selectItem when tapped, so they follow the latest
        // thumbnail choice; origin "2" selects the other route.
        holder.viewBinding.idPrepareView.addClick {
            ARouterUtils.realOpen(
                if(selectItem?.origin=="2") "/app/fm/transfer/live" else "/app/news/live/details",
                mutableMapOf(Pair("newsId", selectItem?.ri))
            )
        }

        // The position is reported as card and item, both 1-based. For example, card 3 with item 0
        // gives "4_1".
        val reportFunc = { exposure: String, dateBean: FeedNewsBeanChild?, position2: Int ->
            AppCollect.Build.with(exposure).params("item_id", dateBean?.ri)
                .params("position", "${position + 1}_${position2 + 1}")
                .params("module", "频道信息流-直播合集").params("item_name", dateBean?.title)
                .params("item_type", "直播合集")
                .params("item_author_name", dateBean?.author?.name)
                .params("item_author_id", dateBean?.author?.id)
                .params("item_create_time", dateBean?.releaseTime)
                .build()
        }

        //设置适配器
        holder.viewBinding.recyclerview.adapter = LiveLoopAdapter(
            holder.viewBinding.root.context,
            newsBeanChild.list ?: arrayListOf(),
            object : LiveLoopAdapter.ItemViewListener {
                override fun bindView(
                    position: Int,
                    bean: FeedNewsBeanChild?,
                    itemView: ImageView?
                ) {
                    // An exposure is logged each time the adapter binds a thumbnail.
                    reportFunc("content_expose", bean, position)
                    GlideUtils.get().loadUrl(bean?.safeCoverUrl, itemView)
                    // Index 0 is drawn large (105x60 dp) only until a thumbnail has been tapped;
                    // after that, every bound view uses 70x40 dp.
                    itemView?.layoutParams = if(selectView==null && position == 0 ){
                        FrameLayout.LayoutParams(
                            getDp(105),getDp(60)
                        ).apply {
                            gravity = Gravity.BOTTOM
                        }
                    }else{
                        FrameLayout.LayoutParams(
                            getDp(70),getDp(40)
                        ).apply {
                            gravity = Gravity.BOTTOM
                        }
                    }
                }

                override fun clickView(
                    itemPosition: Int,
                    bean: FeedNewsBeanChild?,
                    itemView: ImageView?
                ) {
                    // Clicking updates the state shared with the prepare-view click handler and
                    // with later binds.
                    selectItem = bean
                    // The previously selected view shrinks back to 70x40 dp before the new one
                    // grows.
                    selectView?.let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            getDp(70),getDp(40)
                        ).apply {
                            gravity = Gravity.BOTTOM
                        }
                    }
                    itemView?.layoutParams =FrameLayout.LayoutParams(
                        getDp(105),getDp(60)
                    ).apply {
                        gravity = Gravity.BOTTOM
                    }
                    selectView = itemView
                    // The scroll is posted so it runs after the new layout params are applied,
                    // keeping a 10 px offset from the start.
                    selectView?.post {
                        layoutManager.scrollToPositionWithOffset(itemPosition, 10)
                    }
                    // The header is rebuilt for the tapped child. Then an autoplay event is posted
                    // with the card's feed position, not itemPosition.
                    changePosition(bean)
                    //通知当前条目位置自动播放
                    EventBusManager.instance.post(EventItemAutoPlayer(position))

                    reportFunc("content_click", bean, itemPosition)

                }
            }
        )
    }
}
