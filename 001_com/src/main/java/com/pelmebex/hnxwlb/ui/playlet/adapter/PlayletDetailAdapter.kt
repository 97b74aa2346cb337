/*
 * Supplies a multi-type list adapter for the playlet detail feed, showing each entry as a normal
 * episode video, a self-served ad video or a third-party draw-feed ad. The view-type listener maps
 * each bean's adType to one of the registered item types. Each type's listener inflates its
 * binding in onCreate, then wires the video view, its layers and any click handling in onBind.
 * Normal pages share the mSelectFirst flag so that the toolbar callback hears about the first
 * bound page. The ZJ ad page asks the ad manager for an ad asynchronously and, if that fails,
 * falls back to the bean's own ad data.
 */
package com.pelmebex.hnxwlb.ui.playlet.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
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
import com.pelmebex.hnxwlb.libs.video.VideoItem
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
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoController
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoView
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter

/**
 * The activity is kept for the ZJ ad request, and callBack is shared by every normal page's
 * toolbar and full-screen layers.
 */
class PlayletDetailAdapter(
    activity: Activity,
    data: List<PlayDetailBean>,
    callBack: PlayletToolbarLayer.OnCallBack,
) : BaseMultiItemAdapter<PlayDetailBean>(data) {
    /**
     * View-type ids registered in init; onItemViewType must return one of the registered ids for
     * every position.
     */
    companion object {
        const val TYPE_NORMAL = 1   //正常
        const val TYPE_AD = 2   //自有广告类型
        const val TYPE_CSJ_AD = 3   //穿山甲
        const val TYPE_ZJ_AD = 4   //卓景广告类型
    }

    /**
     * Set by the first normal page bound after construction, so onFirstPageSelected fires
     * automatically only once; after that it fires only for items whose needPlay is true.
     */
    private var mSelectFirst = false
    private val TAG = "PlayletDetailAdapter"
    init {
        addItemType(TYPE_NORMAL, object : OnMultiItemAdapterListener<PlayDetailBean, FeedTypeNews> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): FeedTypeNews {
                val binding =
                    FeedTypeNewsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return FeedTypeNews(binding)
            }

            override fun onBind(
                holder: FeedTypeNews,
                position: Int,
                item: PlayDetailBean?,
            ) {
                // The view is looked up by id on every bind because holders are recycled across
                // positions.
                val videoView = holder.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                videoView.viewBg.setImageResource(R.drawable.shape_change_color_errro)
                videoView.position = position
                // The cast assumes every PlayDetailBean is also a VideoItem; the new controller is
                // tied to this item and view.
                videoView.videoController =
                    VOLCVideoController(videoView.context, item as VideoItem, videoView)
                // In debug builds a display mode stored in UserHelper can override the default;
                // otherwise horizontal items get mode 5 and the rest get mode 4.
                if (AppUtils.isAppDebug()) {
                    if (UserHelper.getInstance().videoDisplay)
                        videoView.displayMode = UserHelper.getInstance().videoDisplayValue
                    else
                        videoView.displayMode = if (item.isHorizon) 5 else 4
                } else {
                    videoView.displayMode = if (item.isHorizon) 5 else 4
                }

                videoView.marginBottom = 0
                // One toolbar layer per bind, given the adapter's shared callback.
                val toolbarLayer = PlayletToolbarLayer(callBack)
                videoView.addLayer(CoverLayer())
                videoView.addLayer(toolbarLayer)
                videoView.addLayer(TipsLayer())
                // Gesture, full-screen, speed, volume, progress and brightness layers are added
                // only for horizontal items; vertical items get only the cover, toolbar, tips and
                // load-fail layers.
                if (item.isHorizon) {
                    videoView.addLayer(FullGesturePlayletLayer(videoView))
                    videoView.addLayer(FullScreenPlayletLayer(videoView, callBack))
                    videoView.addLayer(VideoSpeedPlayletLayer(videoView))
                    videoView.addLayer(VideoVolumeLayer())
                    videoView.addLayer(VideoProgressPlayletLayer(videoView))
                    videoView.addLayer(VideoBrightLayer())
                }
                videoView.addLayer(LoadFailLayer())
                // Called after every addLayer so the view picks up the new layer set.
                videoView.refreshLayers()
                // Example: on the first bind mSelectFirst is false, so the callback fires for that
                // position. On a later bind it fires only if the caller has set needPlay on that
                // item.
                if (!mSelectFirst || item.needPlay) {
                    // Cleared before the callback so that binding the same item again does not
                    // fire it a second time.
                    item.needPlay = false
                    mSelectFirst = true
                    callBack.onFirstPageSelected(position, item, holder.itemView)
                }
            }
        })

        addItemType(TYPE_AD, object : OnMultiItemAdapterListener<PlayDetailBean, AdViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AdViewHolder {
                val binding =
                    ItemPlayletAdBinding.inflate(LayoutInflater.from(context), parent, false)
                return AdViewHolder(binding)
            }

            override fun onBind(holder: AdViewHolder, position: Int, item: PlayDetailBean?) {
                // Returns without binding when there is no ad data or the ad list is empty, so the
                // holder keeps whatever it showed before.
                if (item?.adData == null || item!!.adData!!.ads.isEmpty())
                    return
                // Only the first ad in the list is shown and reported.
                val adBean = item.adData!!.ads[0]
                val videoView = holder.itemView.findViewById<VOLCVideoView>(R.id.video_view)
                val tvTitle = holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                val colorView = holder.itemView.findViewById<View>(R.id.idADClick)
                videoView.viewBg.setColorFilter(Color.parseColor("#99000000"))
                // Same debug override as normal pages, but the default here is always mode 4
                // whatever the orientation.
                if (AppUtils.isAppDebug()) {
                    if (UserHelper.getInstance().videoDisplay) {
                        videoView.displayMode = UserHelper.getInstance().videoDisplayValue
                    } else {
                        videoView.displayMode = 4
                    }
                } else {
                    videoView.displayMode = 4
                }

                // The bean's play and cover URLs are overwritten with the ad's, so the item handed
                // to the controller on the next line carries the ad material.
                item!!.playUrl = adBean.materialUrl
                item!!.coverUrl = adBean.coverUrl
                videoView.videoController =
                    VOLCVideoController(videoView.context, item, videoView)
                videoView.addLayer(CoverLayer())
                // Loads the ad cover as a blurred image into the same background view that was
                // given the color filter above.
                DefaultDBAdapter.setBlurImage2(videoView.viewBg, adBean.coverUrl)

                tvTitle.text = adBean.title
                // The whole click area passes the ad bean to AdInfoUtils for handling.
                colorView.setOnClickListener {
                    AdInfoUtils.handleAdClick(adBean)
                }
                // A show is reported on every bind of this item, not just the first.
                AdInfoUtils.reportShow(item.adData!!.ads[0])
            }
        })

        addItemType(TYPE_ZJ_AD, object : OnMultiItemAdapterListener<PlayDetailBean, ZjAdViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ZjAdViewHolder {
                val binding =
                    ItemCsjDrawFeedAdBinding.inflate(LayoutInflater.from(context), parent, false)
                return ZjAdViewHolder(binding)
            }

            override fun onBind(holder: ZjAdViewHolder, position: Int, item: PlayDetailBean?) {
                // The request is sent on every bind. The results arrive through the listener below
                // and update this holder's views, whichever item the holder shows by then.
                ZJAdManagerHolder.getInstance().showDrawFeedAd(activity, AppConfigure.env.zjPlayPageADInfoFlow, object : ZJAdListener {
                    override fun onSuccess(adView: View) {
                        // The layout has two slots: fl_root hosts the third-party view and
                        // cl_mango_ad hosts the fallback own-ad player; exactly one is made
                        // visible.
                        val flRoot = holder.itemView.findViewById<FrameLayout>(R.id.fl_root)
                        val clMangoAd = holder.itemView.findViewById<View>(R.id.cl_mango_ad)
                        clMangoAd.visibility = View.GONE     //卓景广告
                        flRoot.visibility = View.VISIBLE
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT)
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        // Posted to the root's queue; removeAllViews first keeps only one ad view
                        // in the container when the holder is rebound.
                        flRoot.post {
                            flRoot.removeAllViews()
                            flRoot.addView(adView, params)
                        }

                        // Reported as soon as the ad arrives, before the posted addView runs.
                        AdInfoUtils.reportDrawInfo("show","playing", 3)
                    }

                    override fun onFail() {
                        // Fallback happens only when the bean has at least one own ad; otherwise
                        // the views are left as they were.
                        if (item?.adData != null && !item!!.adData!!.ads.isEmpty()) {
                            val clMangoAd = holder.itemView.findViewById<View>(R.id.cl_mango_ad)
                            clMangoAd.visibility = View.VISIBLE     //自有广告位播放
                            val flRoot = holder.itemView.findViewById<View>(R.id.fl_root)
                            flRoot.visibility = View.GONE
                            val adBean = item!!.adData!!.ads[0]
                            // This layout's player is a PickedVideoView, so it uses
                            // PickedVideoController instead of the VOLC controller used by the
                            // other types.
                            val videoView = holder.itemView.findViewById<PickedVideoView>(R.id.video_view)
                            val tvTitle = holder.itemView.findViewById<TextView>(R.id.idVideoDesc)
                            val colorView = holder.itemView.findViewById<View>(R.id.idADClick)
                            videoView.viewBg.setColorFilter(Color.parseColor("#99000000"))

                            // As in the TYPE_AD branch, the bean's URLs are replaced with the
                            // first ad's before the controller is created.
                            item!!.playUrl = adBean.materialUrl
                            item!!.coverUrl = adBean.coverUrl

                            videoView.videoController =
                                PickedVideoController(videoView.context, item as VideoItem, videoView)
                            videoView.addLayer(CoverLayer())
                            DefaultDBAdapter.setBlurImage2(videoView.viewBg, adBean.coverUrl)

                            tvTitle.text = adBean.title
                            colorView.setOnClickListener {
                                AdInfoUtils.handleAdClick(adBean)
                            }
                            AdInfoUtils.reportShow(item!!.adData!!.ads[0])
                        }
                    }

                    // Only clicks on the third-party ad are reported here; fallback clicks go
                    // through handleAdClick.
                    override fun onAdClick() {
                        AdInfoUtils.reportDrawInfo("click", "playing", 3)
                    }

                })
            }
        })

        onItemViewType(object : OnItemViewTypeListener<PlayDetailBean> {
            override fun onItemViewType(
                position: Int,
                list: List<PlayDetailBean>,
            ): Int {
                // Example: adType 1 returns TYPE_AD (2), adType 3 returns TYPE_ZJ_AD (4), and any
                // other value, such as 0 or 2, returns TYPE_NORMAL (1).
                val adType = list[position].adType()
                return when (adType) {
                    1 -> TYPE_AD    //自有广告
                    3 -> TYPE_ZJ_AD    //卓景广告
                    else -> TYPE_NORMAL
                }
            }


        })
    }

    /**
     * Holder for the draw-feed ad layout, which holds both the third-party container and the
     * fallback player.
     */
    class ZjAdViewHolder(viewBinding: ItemCsjDrawFeedAdBinding) : BaseAdapter.ViewHolder(viewBinding.root)

    /**
     * Holder for a normal episode page, whose layout must contain a VOLCVideoView with id
     * video_view.
     */
    class FeedTypeNews(viewBinding: FeedTypeNewsLayoutBinding) : BaseAdapter.ViewHolder(viewBinding.root)

    /**
     * Holder for the self-served ad layout, which holds the player, title and click area looked up
     * in onBind.
     */
    class AdViewHolder(viewBinding: ItemPlayletAdBinding) : BaseAdapter.ViewHolder(viewBinding.root)


}
