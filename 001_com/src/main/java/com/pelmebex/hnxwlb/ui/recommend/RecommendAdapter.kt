/*
 * Builds the recommend feed as a multi-type list adapter over PlayDetailBean items, where each
 * item's adType picks one of three layouts: a playlet video, an in-house ad video, or a ZJ
 * draw-feed ad. Normal binds wire a VOLCVideoView with a fresh VOLCVideoController and a stack of
 * layers, and landscape items get extra gesture, fullscreen, speed, volume, progress and
 * brightness layers. The constructor's callBack is shared by every toolbar and fullscreen layer
 * and by the first-page notice, which the mSelectFirst flag limits to a single bind. ZJ ad binds
 * request an ad asynchronously and fall back to the item's own ad data on failure, with
 * ZjAdViewHolder.adListener discarding answers from earlier requests.
 */
package com.pelmebex.hnxwlb.ui.recommend

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.FeedTypeNewsLayoutBinding
import com.pelmebex.hnxwlb.databinding.ItemCsjDrawFeedAdBinding
import com.pelmebex.hnxwlb.databinding.ItemPlayletAdBinding
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.video.BaseAdapter
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layers.CoverLayer
import com.pelmebex.hnxwlb.libs.video.layers.LoadFailLayer
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layers.TipsLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoBrightLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoVolumeLayer
import com.pelmebex.hnxwlb.libs.video.layers.playlet.FullGesturePlayletLayer
import com.pelmebex.hnxwlb.libs.video.layers.playlet.FullScreenPlayletLayer
import com.pelmebex.hnxwlb.libs.video.layers.playlet.VideoProgressPlayletLayer
import com.pelmebex.hnxwlb.libs.video.layers.playlet.VideoSpeedPlayletLayer
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter

/**
 * activity is used only to request ZJ draw-feed ads; data becomes the adapter's list, and callBack
 * is handed to the layers of every normal item.
 */
class RecommendAdapter(activity: Activity, data: List<PlayDetailBean>,callBack: PlayletToolbarLayer.OnCallBack) : BaseMultiItemAdapter<PlayDetailBean>(data) {

    /**
     * These view-type ids are the values onItemViewType returns, and each must match one
     * addItemType registration below.
     */
    companion object{
        const val TYPE_NORMAL = 1
        const val TYPE_AD = 2
        const val TYPE_ZJ_AD = 4
    }

    /**
     * Holds no view references; each bind looks up the player by id through itemView.
     */
    class FeedTypeNews(viewBinding: FeedTypeNewsLayoutBinding) :
        BaseAdapter.ViewHolder(viewBinding.root)

    class CsjAdViewHolder(viewBinding: ItemCsjDrawFeedAdBinding) :
        BaseAdapter.ViewHolder(viewBinding.root)

    // ZJ 广告
    class ZjAdViewHolder(viewBinding: ItemCsjDrawFeedAdBinding) :
        BaseAdapter.ViewHolder(viewBinding.root) {
        /** The listener of this holder's latest ad request; an earlier request's answer is dropped. */
        var adListener: ZJAdListener? = null
    }


    /**
     * Used for TYPE_AD rows that play the item's first in-house ad.
     */
    class AdViewHolder(viewBinding: ItemPlayletAdBinding) :
        BaseAdapter.ViewHolder(viewBinding.root)

    /**
     * Set by the first normal-item bind and never reset here, so onFirstPageSelected and the
     * automatic play() happen once per adapter instance.
     */
    private var mSelectFirst = false;
    init {
        addItemType(
            TYPE_NORMAL,
            object : OnMultiItemAdapterListener<PlayDetailBean, FeedTypeNews> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): FeedTypeNews {
                    val viewBinding =
                        FeedTypeNewsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                    return FeedTypeNews(viewBinding)
                }

                // A null item throws here, unlike the two ad types, which skip binding.
                override fun onBind(holder: FeedTypeNews, position: Int, item: PlayDetailBean?) {
                    val playDetailBean = item!!
                    val feedTypeNews = holder
                    val findViewById =
                        feedTypeNews.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                    findViewById.viewBg.setColorFilter(Color.parseColor("#99000000"))
                    findViewById.viewBg.setImageResource(R.drawable.shape_change_color_errro);
                    // The view keeps its adapter position so later code can tell which row it
                    // belongs to.
                    findViewById.setPosition(position)
                    // A new controller is built on every bind, so a recycled view is repointed at
                    // the item currently bound to it.
                    val newController = VOLCVideoController(
                        findViewById.context,
                        playDetailBean,
                        findViewById
                    )
                    findViewById.setVideoController(newController)
                    findViewById.setDisplayMode(if (playDetailBean.isHorizon) 5 else 4)
                    // The toolbar layer reports through the same callBack passed to the adapter.
                    val toolbarLayer = RecommendToolbarLayer(callBack)
                    findViewById.addLayer(CoverLayer())
                    findViewById.addLayer(toolbarLayer)
                    findViewById.addLayer(TipsLayer())
                    // Landscape items are the only ones that get gesture, fullscreen, speed,
                    // volume, progress and brightness layers; portrait items have only cover,
                    // toolbar, tips and load-fail.
                    if (playDetailBean.isHorizon) {
                        findViewById.addLayer(FullGesturePlayletLayer(findViewById))
                        findViewById.addLayer(FullScreenPlayletLayer(findViewById,callBack,false))
                        findViewById.addLayer(VideoSpeedPlayletLayer(findViewById))
                        findViewById.addLayer(VideoVolumeLayer())
                        findViewById.addLayer(VideoProgressPlayletLayer(findViewById))
                        findViewById.addLayer(VideoBrightLayer())
                    }
                    findViewById.addLayer(LoadFailLayer())
                    // Called after the last addLayer, so the refresh covers the full set of layers
                    // for this item.
                    findViewById.refreshLayers()
                    // Example: if rows 0 and 1 are bound in that order, only row 0 triggers
                    // onFirstPageSelected and starts playing.
                    if (!mSelectFirst) {
                        mSelectFirst = true
                        callBack.onFirstPageSelected(position,playDetailBean,feedTypeNews.itemView)
                        findViewById.play()
                    }
                }
            })


        addItemType(
            TYPE_AD,
            object : OnMultiItemAdapterListener<PlayDetailBean, AdViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AdViewHolder {
                    val viewBinding =
                        ItemPlayletAdBinding.inflate(LayoutInflater.from(context), parent, false)
                    return AdViewHolder(viewBinding)
                }

                override fun onBind(holder: AdViewHolder, position: Int, item: PlayDetailBean?) {
                    // If the item is null, has no adData, or its ads list is empty, nothing is
                    // bound and the row keeps whatever a previous bind left in it.
                    item?.let { playDetailBean ->
                        playDetailBean.adData?.let { adData ->
                            if(adData.ads.isNotEmpty()){
                                val adInfo = adData.ads[0]
                                val findViewById =
                                    holder.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                                val tvTitle = holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                                val tvAdClick = holder.itemView.findViewById<View>(R.id.idADClick)

                                findViewById.viewBg.setColorFilter(Color.parseColor("#99000000"))
                                // Only a debug build with UserHelper's videoDisplay switch on
                                // overrides the default display mode of 4.
                                val mode = if(AppUtils.isAppDebug() && UserHelper.instance.videoDisplay){
                                    UserHelper.instance.videoDisplayValue
                                }else{
                                    4
                                }
                                findViewById.setDisplayMode(mode)
                                // The bean's playUrl and coverUrl are overwritten with the ad's
                                // material, because the controller built next reads its source
                                // from the bean; this changes the list item itself.
                                playDetailBean.playUrl = adInfo.materialUrl
                                playDetailBean.coverUrl= adInfo.coverUrl
                                val newController = VOLCVideoController(findViewById.context, playDetailBean, findViewById)
                                findViewById.setVideoController(newController)
                                findViewById.addLayer(CoverLayer())
                                DefaultDBAdapter.setBlurImage2(findViewById.viewBg,adInfo.coverUrl)
                                tvTitle.text = adInfo.title
                                tvAdClick.setOnClickListener {
                                    AdInfoUtils.handleAdClick(adInfo)
                                }
                                // Reported on every bind, so a row scrolled away and back is
                                // reported again.
                                AdInfoUtils.reportShow(adData.ads[0])
                            }
                        }
                    }
                }
            })

        addItemType(
            TYPE_ZJ_AD,
            object : OnMultiItemAdapterListener<PlayDetailBean, ZjAdViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ZjAdViewHolder {
                    val viewBinding =
                        ItemCsjDrawFeedAdBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ZjAdViewHolder(viewBinding)
                }

                override fun onBind(holder: ZjAdViewHolder, position: Int, item: PlayDetailBean?) {
                    // A new draw feed ad is requested on every bind, and the listener writes
                    // into this holder's views while it is the holder's latest request.
                    ZJAdManagerHolder.instance.showDrawFeedAd(
                        activity,
                        AppConfigure.env.zjPlayPageADInfoFlow,
                        object : ZJAdListener {
                            // Runs while the listener is being built, before showDrawFeedAd gets
                            // it, so the holder already points at this request when any answer
                            // arrives; a later bind replaces it.
                            init { holder.adListener = this }
                            override fun onSuccess(adView: View) {
                                // Example: a holder bound for row 3 and rebound for row 7 before
                                // row 3's ad arrives has a new listener, so row 3's onSuccess
                                // returns here and does not overwrite row 7.
                                if (holder.adListener !== this) return
                                val video_container = holder.itemView.findViewById<FrameLayout>(R.id.fl_root)

                                // The fallback in-house block is hidden so only the ZJ ad view
                                // shows.
                                holder.itemView.findViewById<View>(R.id.cl_mango_ad).isVisible = false
                                video_container.isVisible = true

                                val layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                                // Deferred to the container's message queue; removeAllViews first
                                // ensures the container holds only this ad view.
                                video_container.post {
                                    video_container.removeAllViews()
                                    video_container.addView(adView, layoutParams)
                                }
                                AdInfoUtils.reportDrawInfo("show","theater_bottom",2)
                            }
                            // Clicks are reported with the same tags as shows, with no check
                            // against the holder's latest listener.
                            override fun onAdClick() {
                                AdInfoUtils.reportDrawInfo("click","theater_bottom",2)
                            }
                            // Fallback path: it does the same binding as the TYPE_AD branch, but
                            // first shows the in-house block and hides the ZJ container; with no
                            // fallback ad, the views are left as they were.
                            override fun onFail() {
                                if (holder.adListener !== this) return
                                item?.let { playDetailBean ->
                                    playDetailBean.adData?.let { adData ->
                                        if(adData.ads.isNotEmpty()){
                                            holder.itemView.findViewById<View>(R.id.cl_mango_ad).isVisible = true
                                            holder.itemView.findViewById<View>(R.id.fl_root).isVisible = false
                                            val adInfo = adData.ads[0]
                                            val findViewById =
                                                holder.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                                            val tvTitle = holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                                            val tvAdClick = holder.itemView.findViewById<View>(R.id.idADClick)

                                            findViewById.viewBg.setColorFilter(Color.parseColor("#99000000"))
                                            val mode = if(AppUtils.isAppDebug() && UserHelper.instance.videoDisplay){
                                                UserHelper.instance.videoDisplayValue
                                            }else{
                                                4
                                            }
                                            findViewById.setDisplayMode(mode)
                                            playDetailBean.playUrl = adInfo.materialUrl
                                            playDetailBean.coverUrl= adInfo.coverUrl
                                            val newController = VOLCVideoController(findViewById.context, playDetailBean, findViewById)
                                            findViewById.setVideoController(newController)
                                            findViewById.addLayer(CoverLayer())
                                            DefaultDBAdapter.setBlurImage2(findViewById.viewBg,adInfo.coverUrl)
                                            tvTitle.text = adInfo.title
                                            tvAdClick.setOnClickListener {
                                                AdInfoUtils.handleAdClick(adInfo)
                                            }
                                            AdInfoUtils.reportShow(adData.ads[0])
                                        }
                                    }
                                }
                            }
                        })
                }
            })

        // adType 1 -> AD, 3 -> ZJ AD, otherwise normal
        onItemViewType { position, list ->
            when (list[position].adType()) {
                1 -> TYPE_AD
                3 -> TYPE_ZJ_AD
                else -> TYPE_NORMAL
            }
        }
    }
}
