/*
 * Binds a vertical feed of FocusPeopleProduct items into three kinds of rows: playable news
 * videos, ad videos built from the item's own ad data, and rows that request a draw-feed ad from
 * ZJAdManagerHolder each time they bind. onItemViewType picks the row kind from adType(), and each
 * registered listener inflates its own binding and fills the row in onBind. News and ad-video rows
 * attach a fresh VOLCVideoController to the row's VOLCVideoView and add overlay layers. The ZJ row
 * shows the returned ad view. If the request fails, it falls back to playing the item's first ad.
 * The shared mSelectFirst flag lets the callback's onFirstPageSelected fire only once, for the
 * first news row bound.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.FeedTypeNewsLayoutBinding
import com.pelmebex.hnxwlb.databinding.ItemCsjDrawFeedAdBinding
import com.pelmebex.hnxwlb.databinding.ItemVideoAdBinding
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.video.BaseAdapter
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.VideoQualityDialog
import com.pelmebex.hnxwlb.libs.video.layers.CoverLayer
import com.pelmebex.hnxwlb.libs.video.layers.FullGestureLayer
import com.pelmebex.hnxwlb.libs.video.layers.FullScreenLayer
import com.pelmebex.hnxwlb.libs.video.layers.LoadFailLayer
import com.pelmebex.hnxwlb.libs.video.layers.SmallToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layers.TipsLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoBrightLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoProgressLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoQualityLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoSpeedLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoVolumeLayer
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoController
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoView
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter

/**
 * The activity is used only by ZJ rows to request their ad. The callBack is handed to every
 * SmallToolbarLayer and is also told when the first news row is bound.
 */
class FeedAdapter(activity: Activity, data: List<FocusPeopleProduct>, callBack: SmallToolbarLayer.OnCallBack) :
    BaseMultiItemAdapter<FocusPeopleProduct>(data) {
    /**
     * Starts false and is set once by the first news bind. Nothing shown resets it, so later
     * binds, even after the data changes, never call onFirstPageSelected again.
     */
    private var mSelectFirst: Boolean = false
    init {
        addItemType(FocusPeopleProduct.TYPE_FEED_NEWS, object : OnMultiItemAdapterListener<FocusPeopleProduct, FeedTypeNews> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FeedTypeNews {
                return FeedTypeNews(FeedTypeNewsLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            // Builds the row's player from scratch on every bind. The steps are: tint the
            // background, choose a resolution and URL, attach a new controller, set the display
            // mode, add layers, refresh, then possibly report the first selection.
            override fun onBind(holder: FeedTypeNews, position: Int, item: FocusPeopleProduct?) {

                val view = holder.itemView
                val videoView = view.findViewById<VOLCVideoView>(R.id.video_view)
                // The background image gets a translucent black colour filter and a placeholder
                // drawable before any video loads.
                videoView.getViewBg().setColorFilter(Color.parseColor("#99000000"))
                videoView.getViewBg().setImageResource(R.drawable.shape_change_color_errro)
                var b = false
                // def is the index that getDefaultPosition picks in the resolutions list. When the
                // list is null or empty, the guard below skips it and the item keeps whatever
                // video URL it already had.
                var def = VideoQualityDialog.Help.getDefaultPosition(item?.resolutions)
                if (!item?.resolutions.isNullOrEmpty() && item != null) {
                    val url = item.resolutions?.get(def)?.url
                    if (url != null) {
                        // The chosen resolution's URL becomes the item's playback URL. Its label,
                        // "(" and title are stored in CollectUtil.API.video_clarity for logging.
                        item.setVideoUrl(url)
                        CollectUtil.API.video_clarity =
                            item.resolutions?.get(def)?.label + "(" + item.resolutions?.get(def)?.title
                    }
                }


                // Only a strictly landscape video sets b. For example, 1920x1080 gives true, while
                // 1080x1920 or a square 720x720 gives false. A null item throws at the !!
                // assertion here.
                if (item!!.videoWidth > item!!.videoHeight) {
                    b = true
                }
                // A new controller is created and assigned on every bind, so a recycled holder
                // drives the newly bound item.
                var videoController = VOLCVideoController(videoView.context, item, videoView)
                videoView.videoController = videoController
                videoView.marginBottom = 35
                // Debug builds with the user's videoDisplay switch on use the stored display mode.
                // All other builds use the fixed mode 5 for news rows; ad rows use 4.
                if (AppUtils.isAppDebug() && UserHelper.getInstance().videoDisplay) {
                    videoView.setDisplayMode(UserHelper.getInstance().videoDisplayValue)
                }else{
                    videoView.setDisplayMode(5)
                }
                CollectUtil.LogVideoFragment.logVideoFragment(item)
                videoView.addLayer(SmallToolbarLayer(callBack))
                videoView.addLayer(CoverLayer())
                videoView.addLayer(TipsLayer())
                // Items typed as ads record an exposure with a 1-based position and get no
                // playback controls. Landscape non-ad items get the full gesture, fullscreen,
                // quality, speed, volume, progress and brightness layers. Portrait non-ad items
                // keep only the toolbar, cover, tips and load-fail layers.
                if(item.isTypeAD()){
                    CollectUtil.AdCollect.videoAdExpose(item, position + 1)
                }else{
                    if (b) {
                        videoView.addLayer(FullGestureLayer(videoView))
                        videoView.addLayer(FullScreenLayer(videoView))
                        videoView.addLayer(VideoQualityLayer(videoView))
                        videoView.addLayer(VideoSpeedLayer(videoView))
                        videoView.addLayer(VideoVolumeLayer())
                        videoView.addLayer(VideoProgressLayer(videoView))
                        videoView.addLayer(VideoBrightLayer())
                    }
                }
                videoView.addLayer(LoadFailLayer())
                // Runs only after every addLayer call for this bind.
                videoView.refreshLayers()
                // Only the first news row to bind reports itself, passing its adapter position and
                // root view.
                if (!mSelectFirst) {
                    mSelectFirst = true
                    callBack.onFirstPageSelected(position, holder.itemView)
                }

            }
        })

        addItemType(FocusPeopleProduct.TYPE_FEED_AD_VIDEO, object : OnMultiItemAdapterListener<FocusPeopleProduct, AdViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AdViewHolder {
                return AdViewHolder(ItemVideoAdBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            // A row whose item has no ads binds nothing, so a recycled holder keeps its previous
            // views.
            override fun onBind(holder: AdViewHolder, position: Int, item: FocusPeopleProduct?) {
                if (item?.adData != null && !item?.adData?.ads.isNullOrEmpty()) {
                    // Only the first ad in the list is shown, even when more are present.
                    val ad = item.adData!!.ads!![0]
                    val videoView = holder.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                    val desc = holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                    val adClick = holder.itemView.findViewById<View>(R.id.idADClick)

                    if (AppUtils.isAppDebug() && UserHelper.getInstance().videoDisplay) {
                        videoView.setDisplayMode(UserHelper.getInstance().videoDisplayValue)
                    }else{
                        videoView.setDisplayMode(4)
                    }
                    val c = videoView.context
                    // The item's URL and cover are overwritten with the ad's material, so the
                    // controller created next plays the ad rather than the item's own video.
                    item!!.setVideoUrl(ad.materialUrl)
                    item!!.coverUrl = ad.coverUrl

                    val videoController = VOLCVideoController(c, item, videoView)
                    videoView.videoController = videoController
                    videoView.addLayer(CoverLayer())
                    // 设置模糊背景
                    val vb = videoView.viewBg
                    // The ad cover is drawn, blurred, into the player's background view.
                    DefaultDBAdapter.setBlurImage2(vb, ad.coverUrl)
                    desc.text = ad.title
                    adClick.setOnClickListener {
                        AdInfoUtils.handleAdClick(ad)
                    }
                    // The show is reported on every bind, so a row scrolled back into view reports
                    // again.
                    AdInfoUtils.reportShow(item?.adData?.ads!![0])

                }
            }
        })


        addItemType(FocusPeopleProduct.TYPE_FEED_AD_ZJ, object : OnMultiItemAdapterListener<FocusPeopleProduct, ZjAdViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ZjAdViewHolder {
                return ZjAdViewHolder(ItemCsjDrawFeedAdBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            override fun onBind(holder: ZjAdViewHolder, position: Int, item: FocusPeopleProduct?) {
                // Each bind starts a new ad request. The listener callbacks below run whenever the
                // result arrives and update this holder's views.
                var zjAd = ZJAdManagerHolder.getInstance()
                zjAd.showDrawFeedAd(activity, AppConfigure.getEnv().zjPlayPageADInfoFlow,
                    object : ZJAdListener {
                        override fun onSuccess(adView: View) {
                            var flRoot = holder.itemView.findViewById<FrameLayout>(R.id.fl_root)
                            var clMangoAd = holder.itemView.findViewById<View>(R.id.cl_mango_ad)
                            // On success, the cl_mango_ad fallback is hidden and fl_root is shown
                            // to host the returned ad view.
                            clMangoAd.visibility = View.GONE
                            flRoot.visibility = View.VISIBLE
                            val frameLayoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                            )
                            frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                            // The swap is posted to fl_root's queue. Clearing it first leaves only
                            // the newest ad view inside a reused holder.
                            flRoot.post  {
                                flRoot.removeAllViews()
                                flRoot.addView(adView,frameLayoutParams)
                            }
                            // Shows and clicks are both reported with the same "component_playing"
                            // tag and value 6, differing only in the action string.
                            AdInfoUtils.reportDrawInfo("show", "component_playing", 6)
                        }

                        override fun onAdClick() {
                            AdInfoUtils.reportDrawInfo("click", "component_playing", 6)
                        }

                        override fun onFail() {
                            // The fallback needs ad data on the item. Without it, a failed request
                            // leaves the row's visibility untouched.
                            if (item?.adData != null && !item?.adData?.ads.isNullOrEmpty()) {
                                var clMangoAd = holder.itemView.findViewById<View>(R.id.cl_mango_ad)
                                clMangoAd.visibility = View.VISIBLE
                                var flRoot = holder.itemView.findViewById<View>(R.id.fl_root)
                                flRoot.visibility = View.GONE
                                val ad = item.adData!!.ads!![0]
                                // In this layout video_view is read as a PickedVideoView and
                                // driven by PickedVideoController instead of the VOLC player. The
                                // rest of the fallback mirrors the ad-video row.
                                var videoView = holder.itemView.findViewById<PickedVideoView>(R.id.video_view)
                                val desc = holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                                val adClick = holder.itemView.findViewById<View>(R.id.idADClick)
                                videoView.getViewBg().setColorFilter(Color.parseColor("#99000000"))
                                val c = videoView.context
                                item!!.setVideoUrl(ad.materialUrl)
                                item!!.coverUrl = ad.coverUrl
                                val videoController = PickedVideoController(c, item, videoView)
                                videoView.videoController = videoController
                                videoView.addLayer(CoverLayer())

                                val vb = videoView.viewBg
                                DefaultDBAdapter.setBlurImage2(vb, ad.coverUrl)
                                desc.text = ad.title
                                adClick.setOnClickListener {
                                    AdInfoUtils.handleAdClick(ad)
                                }
                                AdInfoUtils.reportShow(item?.adData?.ads!![0])

                            }
                        }
                    })
            }
        })
        // Maps adType() to a row kind: 1 gives an ad video row, 3 gives a ZJ row, and any other
        // value, such as 0 or 2, gives a news row.
        onItemViewType { position, list ->
            if (list[position].adType() == 1) {
                FocusPeopleProduct.TYPE_FEED_AD_VIDEO
            }else  if (list[position].adType() == 3) {
                FocusPeopleProduct.TYPE_FEED_AD_ZJ
            } else {
                FocusPeopleProduct.TYPE_FEED_NEWS
            }

        }
    }

    /**
     * News and ZJ holders extend BaseAdapter.ViewHolder, while the ad-video holder uses a plain
     * RecyclerView.ViewHolder. Each holder keeps only the binding's root view.
     */
    class FeedTypeNews(viewBinding: FeedTypeNewsLayoutBinding) : BaseAdapter.ViewHolder(viewBinding.root)

    class AdViewHolder(viewBinding: ItemVideoAdBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ZjAdViewHolder(viewBinding: ItemCsjDrawFeedAdBinding) : BaseAdapter.ViewHolder(viewBinding.root)

}
