/*
 * Supplies a multi-type list adapter for a feed of PlayDetailBean items, picking one of three row
 * layouts per item from its adType. Normal rows get a PickedVideoView with a PickedVideoController
 * and a stack of layers. The first normal row bound in the adapter's lifetime also reports itself
 * through the callback and starts playing. Ad rows play the first entry of the item's adData in a
 * video view. ZJ rows request a draw-feed ad from ZJAdManagerHolder and fall back to that same
 * adData entry if the request fails.
 */
package com.pelmebex.hnxwlb.ui.playlet.picked

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.ItemCsjPickedDrawFeedAdBinding
import com.pelmebex.hnxwlb.databinding.ItemPickedFeedBinding
import com.pelmebex.hnxwlb.databinding.ItemPlayletAdBinding
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.video.BaseAdapter
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layers.CoverLayer
import com.pelmebex.hnxwlb.libs.video.layers.LoadFailLayer
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layers.TipsLayer
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter

/**
 * The constructor parameters are not kept as properties; the listener objects registered in init
 * capture them, with activity used for ZJ ad requests and callBack for normal rows.
 */
class PickedAdapter(
    activity: Activity,
    data: List<PlayDetailBean>,
    callBack: PlayletToolbarLayer.OnCallBack
) :
    BaseMultiItemAdapter<PlayDetailBean>(data) {
    private val TAG = "PickedAdapter"

    /**
     * Keeps the binding so refreshLayersPart can reach the row's video view directly instead of
     * through a findViewById lookup.
     */
    class FeedTypeNews(private val viewBinding: ItemPickedFeedBinding) :
        BaseAdapter.ViewHolder(viewBinding.root) {
        fun refreshLayersPart() {
            viewBinding.videoView.refreshLayersPart()
        }
    }

    class CsjAdViewHolder(viewBinding: ItemCsjPickedDrawFeedAdBinding) :
        BaseAdapter.ViewHolder(viewBinding.getRoot())

    class AdViewHolder(viewBinding: ItemPlayletAdBinding) : BaseAdapter.ViewHolder(viewBinding.getRoot())

    /**
     * Shares the draw-feed layout, which holds both the fl_root container for a fetched ad view
     * and the cl_mango_ad block shown when the fetch fails.
     */
    class ZjAdViewHolder(viewBinding: ItemCsjPickedDrawFeedAdBinding) :
        BaseAdapter.ViewHolder(viewBinding.getRoot())

    /**
     * Set by the first normal-row bind and never cleared in this adapter, so onFirstPageSelected
     * and the autoplay fire once per adapter instance, not once per visible page.
     */
    private var mSelectFirst = false

    init {
        addItemType(
            TYPE_NORMAL,
            object :
                OnMultiItemAdapterListener<PlayDetailBean, FeedTypeNews> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): FeedTypeNews {
                    return FeedTypeNews(
                        ItemPickedFeedBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(
                    holder: FeedTypeNews,
                    position: Int,
                    item: PlayDetailBean?
                ) {
                    Log.d("测试222", "test----- onBind position: $position, item: $item")
                    val videoView =
                        holder.itemView.findViewById<PickedVideoView>(R.id.video_view)
                    // The filter colour has alpha 0x99 over black, which darkens the background
                    // image behind the video.
                    videoView.viewBg.setColorFilter(Color.parseColor("#99000000"))
                    videoView.viewBg.setImageResource(R.drawable.shape_change_color_errro)
                    // A new controller is built on every bind from the current item, so a recycled
                    // holder plays the newly bound item; item!! throws if the list hands a null
                    // item.
                    videoView.position = position
                    videoView.videoController =
                        PickedVideoController(videoView.context, item!!, videoView)
                    // 横屏视频与竖屏视频使用不同的显示模式
                    videoView.displayMode = if (item.isHorizon) 5 else 4
                    // Layers are added first and refreshLayers runs only after all four are in
                    // place.
                    videoView.addLayer(PickedCoverLayer())
                    videoView.addLayer(PickedControlLayer(callBack))
                    videoView.addLayer(TipsLayer())
                    videoView.addLayer(LoadFailLayer())
                    videoView.refreshLayers()

                    // 仅在首次绑定时通知首页选中并开始播放
                    if (!mSelectFirst) {
                        this@PickedAdapter.mSelectFirst = true
                        callBack.onFirstPageSelected(
                            position,
                            item,
                            holder.itemView
                        )
                        videoView.play()
                    }

                }
            })
        addItemType(
            TYPE_AD,
            object :
                OnMultiItemAdapterListener<PlayDetailBean, AdViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): AdViewHolder {
                    return AdViewHolder(
                        ItemPlayletAdBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(
                    holder: AdViewHolder,
                    position: Int,
                    item: PlayDetailBean?
                ) {
                    Log.d("测试222", "test----- 222222 onBind position: $position, item: $item")
                    if (item != null) {
                        val adData = item.adData
                        if (adData != null && adData.ads.isNotEmpty()) {
                            // Only the first ad in the list is used; any further entries are
                            // ignored by this row.
                            val element = adData.ads[0]
                            val videoView =
                                holder.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                            val videoDesc =
                                holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                            val llAdClick =
                                holder.itemView.findViewById<View>(R.id.idADClick)
                            videoView.viewBg.setColorFilter(Color.parseColor("#99000000"))
                            // Only a debug build with the user's videoDisplay flag set takes the
                            // stored override; every other case uses 4, the same mode a vertical
                            // normal row gets.
                            videoView.displayMode = if (AppUtils.isAppDebug() && UserHelper.getInstance().videoDisplay) {
                                UserHelper.getInstance().getVideoDisplayValue()
                            } else {
                                4
                            }
                            // Writes the ad's material and cover URLs into the item, because
                            // VOLCVideoController is built from the item and plays whatever
                            // playUrl it holds.
                            item.playUrl = element.materialUrl
                            item.coverUrl = element.coverUrl
                            videoView.videoController =
                                VOLCVideoController(videoView.context, item, videoView)
                            videoView.addLayer(CoverLayer())
                            DefaultDBAdapter.setBlurImage2(videoView.viewBg, element.coverUrl)
                            videoDesc.text = element.title
                            // The click target is the idADClick view only, not the whole row.
                            llAdClick.setOnClickListener {
                                AdInfoUtils.handleAdClick(element)
                            }
                            // An impression is reported on every bind of this row, so scrolling
                            // away and back reports it again.
                            AdInfoUtils.reportShow(adData.ads[0])
                        }
                    }

                }
            })
        addItemType(
            TYPE_ZJ_AD,
            object :
                OnMultiItemAdapterListener<PlayDetailBean, ZjAdViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ZjAdViewHolder {
                    return ZjAdViewHolder(
                        ItemCsjPickedDrawFeedAdBinding.inflate(
                            LayoutInflater.from(context),
                            parent, false
                        )
                    )
                }

                override fun onBind(
                    holder: ZjAdViewHolder,
                    position: Int,
                    item: PlayDetailBean?
                ) {
                    // The request uses the placement from AppConfigure.env; its outcome arrives
                    // later through the listener, which writes into this holder's itemView.
                    ZJAdManagerHolder.instance.showDrawFeedAd(
                        activity,
                        AppConfigure.env.zjPlayPageADInfoFlow,
                        object : ZJAdListener {
                            override fun onSuccess(adView: View) {
                                val flRoot = holder.itemView.findViewById<FrameLayout>(R.id.fl_root)
                                val mangoAd = holder.itemView.findViewById<View>(R.id.cl_mango_ad)
                                // Hides the fallback block so only the fetched ad container is
                                // visible.
                                mangoAd.visibility = View.GONE
                                flRoot.visibility = View.VISIBLE
                                val layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                                // The ad view fills the container, and horizontal centering
                                // applies if it is narrower.
                                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                                // Posting defers the swap to the container's message queue;
                                // removeAllViews runs first so the container holds exactly one ad
                                // view.
                                flRoot.post {
                                    flRoot.removeAllViews()
                                    flRoot.addView(adView, layoutParams)
                                }
                                // Shown and clicked events both report with the same position
                                // label and type argument, differing only in the action string.
                                AdInfoUtils.reportDrawInfo(
                                    "show",
                                    "theater_bottom",
                                    2
                                )
                            }

                            override fun onAdClick() {
                                AdInfoUtils.reportDrawInfo(
                                    "click",
                                    "theater_bottom",
                                    2
                                )
                            }

                            // Without adData, or with an empty ads list, the row is left as it was
                            // and nothing is shown or reported.
                            override fun onFail() {
                                if (item != null) {
                                    val adData = item.adData
                                    if (adData != null && adData.ads.isNotEmpty()) {
                                        val mangoAd =
                                            holder.itemView.findViewById<View>(R.id.cl_mango_ad)
                                        // Reverses the success path's visibility: the fallback
                                        // block is shown and the fetched-ad container is hidden.
                                        mangoAd.visibility = View.VISIBLE
                                        val flRoot =
                                            holder.itemView.findViewById<FrameLayout>(R.id.fl_root)
                                        flRoot.visibility = View.GONE
                                        val element = adData.ads[0]
                                        val videoView =
                                            holder.itemView.findViewById<PickedVideoView>(R.id.video_view)
                                        val videoDesc =
                                            holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                                        val llAdClick =
                                            holder.itemView.findViewById<View>(R.id.idADClick)
                                        videoView.viewBg.setColorFilter(Color.parseColor("#99000000"))
                                        item.playUrl = element.materialUrl
                                        item.coverUrl = element.coverUrl
                                        // Unlike the TYPE_AD row, this path uses
                                        // PickedVideoController and leaves the view's displayMode
                                        // untouched.
                                        videoView.videoController = PickedVideoController(
                                            videoView.context,
                                            item, videoView
                                        )
                                        videoView.addLayer(CoverLayer())
                                        DefaultDBAdapter.setBlurImage2(videoView.viewBg, element.coverUrl)
                                        videoDesc.text = element.title
                                        llAdClick.setOnClickListener {
                                            AdInfoUtils.handleAdClick(element)
                                        }
                                        // The fallback's impression goes through reportShow, not
                                        // reportDrawInfo, because the element shown is the item's
                                        // own ad.
                                        AdInfoUtils.reportShow(adData.ads[0])
                                    }
                                }
                            }
                        }
                    )
                }
            }
        )
        // Maps each item's adType to a registered view type. For example, adType 1 gives TYPE_AD
        // (2), adType 3 gives TYPE_ZJ_AD (4), and any other value, such as 0 or 2, gives
        // TYPE_NORMAL (1).
        onItemViewType { i, list ->
            val adType = list[i].adType()
            if (adType == 1) {
                TYPE_AD
            } else if (adType == 3) {
                TYPE_ZJ_AD
            } else {
                TYPE_NORMAL
            }
        }
    }

    /**
     * These ids are passed to addItemType and returned by onItemViewType, so they must stay
     * distinct from one another; no registered type uses 3.
     */
    companion object {
        const val TYPE_NORMAL: Int = 1
        const val TYPE_AD: Int = 2
        const val TYPE_ZJ_AD: Int = 4
    }
}
