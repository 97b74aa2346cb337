/*
 * Turns raw touches on the full-screen short-video player into gestures. A long press plays at
 * double speed and shows a tip, a confirmed single tap toggles the full-screen controls, a double
 * tap toggles play and pause, and a drag seeks or changes brightness or volume. The host passes
 * each MotionEvent to onTouchEvent, which forwards it to the GestureDetector built in setupViews,
 * so setupViews must run first. The drag-mode and long-press flags persist across one gesture and
 * are cleared on up or cancel, which also dismisses whichever feedback layer was used.
 */
package com.pelmebex.hnxwlb.libs.video.layers.playlet

import android.content.Context
import android.graphics.Color
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.jzvideo.TimeScheduleUtil
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.libs.video.layers.TipsLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoBrightLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoVolumeLayer
import com.pelmebex.hnxwlb.utils.DisplayUtil
import kotlin.math.abs

class FullGesturePlayletLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {
    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        // The layer draws nothing; a bare View is enough because its job is interpreting touches.
        return View(context)
    }

    override fun getZIndex(): Int {
        return 605;
    }

    private var fullLayer: FullScreenPlayletLayer? = null
    private var progressLayer: VideoProgressPlayletLayer? = null
    private var volumeLayer: VideoVolumeLayer? = null
    private var brightLayer: VideoBrightLayer? = null
    private var mChangeBrightness = false//亮度
    private var mChangeVolume = false //声音
    private var mChangePosition = false //快进或后退
    /**
     * Total offset from the touch-down point (e1) to the current point, recomputed on every scroll
     * rather than accumulated per step.
     */
    var disX = 0f
    var disY = 0f

    private  var longPress = false;
    /**
     * Pixel distance a drag must pass on one axis before any drag mode is chosen; it is not scaled
     * by screen density.
     */
    val distance = 80;
    override fun setupViews() {
        var drawable = mHost.context.resources.getDrawable(R.drawable.ic_icon_speed_2)
        // Bounds are set to the intrinsic size so the icon has a drawable area when passed to the
        // tip dialog.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
        gestureDetector = GestureDetector(
            mHost.context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    val player =  videoView.videoController
                    if(player is VOLCVideoController) {
                        player.setSpeed(2f);
                    }
                    // Remembered so that releasing the finger restores normal speed and hides the
                    // tip.
                    longPress = true;
                    var tipsLayer = mHost.getLayer(602) as TipsLayer;
                    tipsLayer.showTipDiaLogWithDrawable(tipsLayer.setDynamicTextWithColor("", "2.0X ", " 播放中", Color.parseColor("#FF5B16")),drawable)

                }
                // This fires only once the double-tap timeout passes with no second tap, so a
                // double tap does not also toggle the UI.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    getFull().changeUIState()
                    return super.onSingleTapConfirmed(e)
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    if (videoView.videoController.isPlaying) {
                        videoView.videoController.pause()
                    } else {
                        videoView.videoController.play();
                    }
                    return super.onDoubleTap(e)
                }

                override fun onScroll(
                    e1: MotionEvent, e2: MotionEvent,
                    distanceX: Float, distanceY: Float
                ): Boolean {
                    // 判断区域

                    disX = e2.x - e1.x
                    disY = e2.y - e1.y

                    // The mode is picked once per gesture and then kept, so a drag that starts
                    // horizontal keeps seeking even if it later drifts vertically. Horizontal is
                    // tested first: on a 1080-pixel-wide screen, starting at x=100 with dx=30 and
                    // dy=-120 selects brightness, but dx=90 with dy=-120 selects seeking.
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                        if (abs(disX) > distance) {
                            mChangePosition = true
                        } else if (e1.x < DisplayUtil.getScreenWidth() / 2
                            && abs(disY) > distance
                        ) {
                            mChangeBrightness = true
                        } else if (e1.x >= DisplayUtil.getScreenWidth() / 2
                            && abs(disY) > distance
                        ) {
                            mChangeVolume = true
                        }
                    }
                    if (mChangePosition) {
                        // The cumulative offset is passed, not the per-event delta, so the
                        // progress layer receives the distance from the start of the drag.
                        getProgress().changeProgress(disX.toInt())
                    } else if (mChangeVolume) {
                        getVolume().changeVolume(disY)
                    } else if (mChangeBrightness) {
                        getBright().changeBright(disY.toInt());
                    }
                    TimeScheduleUtil.debounce(5000) {
                        getFull().dismissLayer();
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }

            }
        )
    }

    private fun handleUpAndCancel() {
        // The branches are exclusive, so speed reset for a long press only happens when no drag
        // mode was set during the gesture.
        if (mChangePosition) {
            getProgress().dismissLayer()
        } else if (mChangeVolume) {
            getVolume().dismissLayer()
        } else if (mChangeBrightness) {
            getBright().dismissLayer()
        }else  if(longPress) {
            var tipsLayer = mHost.getLayer(602) as TipsLayer;
            tipsLayer.dismissLayer();
            val player = videoView.getVideoController() as VOLCVideoController;
            player.setSpeed(1f);
            val speedLayer = mHost.getLayer(604);
            (speedLayer as VideoSpeedPlayletLayer).resetSpeed()
        }

        // Cleared so the next gesture chooses its mode from scratch.
        mChangePosition = false
        mChangeBrightness = false
        mChangeVolume = false
        longPress = false;
    }

    lateinit var gestureDetector: GestureDetector
    fun onTouchEvent(view: View, event: MotionEvent) {
        // Up and cancel are handled before forwarding, so the flags are reset even when the
        // detector throws.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            handleUpAndCancel()
        }
        try {
            // Any exception from the detector is caught and ignored, so one failing event does not
            // end touch handling.
            gestureDetector.onTouchEvent(event)
        } catch (_: Exception) {}
    }


    /**
     * Looks the layer up from the host on first use and caches it; the cast requires the host to
     * hold a VideoBrightLayer under that key.
     */
    fun getBright(): VideoBrightLayer {
        if(brightLayer == null) {
            brightLayer = mHost.getLayer(607) as VideoBrightLayer;
        }
        return brightLayer as VideoBrightLayer;
    }

    /**
     * Same lazy lookup and caching as getBright, for the volume layer.
     */
    fun getVolume(): VideoVolumeLayer {
        if(volumeLayer == null) {
            volumeLayer = mHost.getLayer(608) as VideoVolumeLayer;
        }
        return volumeLayer as VideoVolumeLayer;
    }

    /**
     * Same lazy lookup, for the layer that shows seek progress while dragging horizontally.
     */
    fun getProgress(): VideoProgressPlayletLayer {
        if(progressLayer == null) {
            progressLayer = mHost.getLayer(606) as VideoProgressPlayletLayer;
        }
        return progressLayer as VideoProgressPlayletLayer;
    }

    /**
     * Same lazy lookup, for the layer whose controls are toggled by taps and dismissed after
     * scrolling.
     */
    fun getFull(): FullScreenPlayletLayer {
        if(fullLayer == null) {
            fullLayer = mHost.getLayer(601) as FullScreenPlayletLayer;
        }
        return fullLayer as FullScreenPlayletLayer;
    }

}
