/*
 * Turns touches on a video view into playback controls by feeding each MotionEvent to a
 * GestureDetector built in setupViews, so setupViews must run before onTouchEvent. A single tap
 * toggles the full-screen layer's UI, a double tap toggles play and pause, a long press plays at
 * 2x with a tip, and a drag adjusts position, brightness or volume through sibling layers fetched
 * from the host by number. The mode flags are shared between the detector callbacks and
 * handleUpAndCancel, which hides the active feedback layer and clears the flags when the finger
 * lifts or the gesture is cancelled.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.jzvideo.TimeScheduleUtil
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.utils.DisplayUtil

class FullGestureLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {

    /**
     * Displacement of the current drag from its first touch, not the per-event delta, so it grows
     * over one gesture.
     */
    var disX: Float = 0f
    var disY: Float = 0f
    /**
     * Minimum displacement, in event pixels, before a drag picks a mode.
     */
    val distance = 80

    lateinit var gestureDetector: GestureDetector
    /**
     * At most one of these three is set per gesture; once set it stays until handleUpAndCancel
     * clears it.
     */
    private var mChangePosition: Boolean = false
    private var mChangeVolume: Boolean = false
    private var mChangeBrightness: Boolean = false
    private var longPress: Boolean = false

    private var brightLayer: VideoBrightLayer? = null
    private var volumeLayer: VideoVolumeLayer? = null
    private var progressLayer: VideoProgressLayer? = null
    private var fullLayer: FullScreenLayer? = null

    /**
     * The layer draws nothing itself; it only handles touches passed to onTouchEvent.
     */
    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews() {
        val drawable: Drawable =
            mHost.getContext().getResources().getDrawable(R.drawable.ic_icon_speed_2)
        // Bounds use the icon's intrinsic size so it has a drawing area when passed along with the
        // tip text.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        gestureDetector =
                //创建响应滑动触屏事件的载体
            GestureDetector(mHost.getContext(), object : GestureDetector.SimpleOnGestureListener() {
                //长按
                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    // Speed changes only when the controller is a VOLCVideoController; the flag
                    // and tip are set either way.
                    if (videoView.videoController is VOLCVideoController) {
                        (videoView.videoController as VOLCVideoController).setSpeed(2f)
                    }
                    // Lets handleUpAndCancel drop the tip and reset speed on release.
                    longPress = true
                    (mHost.getLayer(602) as TipsLayer).let {
                        it.showTipDiaLogWithDrawable(
                            it.setDynamicTextWithColor("", "2.0X ", " 播放中", Color.parseColor("#FF5B16")), drawable
                        )
                    }
                }

                //单击
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    full.changeUIState()
                    return super.onSingleTapConfirmed(e)
                }

                //双击
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    if (videoView.videoController.isPlaying()) {
                        videoView.videoController.pause()
                    } else {
                        videoView.videoController.play()
                    }
                    return super.onDoubleTap(e)
                }

                // 滑动
                override fun onScroll(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    disX = e2.x - e1.x
                    disY = e2.y - e1.y
                    // A mode is chosen only while none is set: horizontal travel over 80 wins
                    // first, otherwise vertical travel over 80 picks brightness on the left half
                    // of the screen and volume on the right. Example: on a 1080-wide screen, a
                    // drag starting at x=300 that moves 120 down and 30 across selects brightness.
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                        if (Math.abs(disX) > distance) {
                            mChangePosition = true
                        } else if (e1.x < DisplayUtil.getScreenWidth() / 2 && Math.abs(
                                disY
                            ) > distance
                        ) {
                            mChangeBrightness = true
                        } else if (e1.x >= DisplayUtil.getScreenWidth() / 2 && Math.abs(
                                disY
                            ) > distance
                        ) {
                            mChangeVolume = true
                        }
                    }
                    if (mChangePosition) {
                        progress.changeProgress(disX.toInt())
                    } else if (mChangeVolume) {
                        volume.changeVolume(disY)
                    } else if (mChangeBrightness) {
                        bright.changeBright(disY.toInt())
                    }
                    // Every scroll event hands the full-screen layer's dismissal to
                    // TimeScheduleUtil.debounce with 5000.
                    TimeScheduleUtil.debounce(5000) {
                        full.dismissLayer()
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }
            })
    }

    private fun handleUpAndCancel() {
        // Only the first matching branch runs, so a long press is cleaned up here only when no
        // drag mode was set.
        if (mChangePosition) {
            //拖动结束调用进度条view隐藏
            progress.dismissLayer()
        } else if (mChangeVolume) {
            volume.dismissLayer()
        } else if (mChangeBrightness) {
            bright.dismissLayer()
        } else if (longPress) {
            (mHost.getLayer(602) as TipsLayer).dismissLayer()
            (mHost.getLayer(604) as VideoSpeedLayer).resetSpeed()
        }
        // Clearing all flags lets the next gesture choose a mode afresh.
        mChangePosition = false
        mChangeBrightness = false
        mChangeVolume = false
        longPress = false
    }

    fun onTouchEvent(view: View, event: MotionEvent) {
        // Up and cancel are handled before the detector sees the event, so the flags are already
        // reset when it processes that event.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
            handleUpAndCancel()
        try {
            gestureDetector.onTouchEvent(event)
        } catch (e: Exception) {

        }
    }

    override fun getZIndex(): Int = 605

    /**
     * Each of these getters looks up its layer on first use, caches it in the backing field and
     * returns the cached instance afterwards; a missing or differently typed layer makes the cast
     * throw.
     */
    val bright: VideoBrightLayer get() = (if (brightLayer == null) (mHost.getLayer(607) as VideoBrightLayer).also { brightLayer = it } else brightLayer)!!

    val volume: VideoVolumeLayer get() = (if (volumeLayer == null) (mHost.getLayer(608) as VideoVolumeLayer).also { volumeLayer = it } else volumeLayer)!!

    val progress: VideoProgressLayer get() = (if (progressLayer == null) (mHost.getLayer(606) as VideoProgressLayer).also { progressLayer = it } else progressLayer)!!

    val full: FullScreenLayer get() = (if (fullLayer == null) (mHost.getLayer(601) as FullScreenLayer).also { fullLayer = it } else fullLayer)!!
}
