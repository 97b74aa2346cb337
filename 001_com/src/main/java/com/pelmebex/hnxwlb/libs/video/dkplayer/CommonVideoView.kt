/*
 * Video view that recreates its render view each time the display is added and moves registered
 * layout listeners onto every new render view. When the player is an IjkPlayer, it reaches the
 * inner IjkMediaPlayer by reflection and widens or narrows the reported width by the sample aspect
 * ratio before the view's own size handling. The listener list keeps listeners added before or
 * between preparations, so they also reach later render views. getRenderedVideoBounds measures the
 * current render view relative to any other view.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.pelmebex.hnxwlb.R

import java.lang.reflect.Field

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView

class CommonVideoView : BaseVideoView<AbstractPlayer> {
    companion object {
        const val TAG: String = "CommonVideoView"
        private val STATE_CUSTOM: Int = 100
        /**
         * Custom states run 101, 102 and 103 above the private base 100.
         */
        val STATE_PLAY = 100 + 1
        val STATE_NOTICE = 100 + 2
        val STATE_CAST = 100 + 3
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun addDisplay() {
        mPlayerContainer.setBackgroundResource(R.color.transparent)
        // Listeners are detached and the old view removed and released before a new one is made,
        // so none stay on the discarded view.
        if (mRenderView != null) {
            renderedVideoLayoutListeners.forEach { mRenderView!!.view.removeOnLayoutChangeListener(it) }
            mPlayerContainer.removeView(mRenderView!!.view)
            mRenderView!!.release()
        }
        mRenderView = mRenderViewFactory.createRenderView(getContext())
        // Each remembered listener is reattached to the new render view.
        renderedVideoLayoutListeners.forEach { mRenderView!!.view.addOnLayoutChangeListener(it) }
        mRenderView!!.attachToPlayer(mMediaPlayer)
        val params =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        // Index 0 places the picture beneath the container's other children.
        mPlayerContainer.addView(mRenderView!!.view, 0, params)
        // Runs after each new render view, so the size listener sits on the player now in use.
        adjustRealVideoSize()
    }

    private fun adjustRealVideoSize() {
        try {
            // Reads private fields by reflection; any failure is caught and printed, leaving no
            // size listener set.
            val field: Field = BaseVideoView::class.java.getDeclaredField("mMediaPlayer")
            field.setAccessible(true)
            val playerObject = field.get(this)
            // Players other than IjkPlayer get no width adjustment.
            if (playerObject is IjkPlayer) {
                val playerField = IjkPlayer::class.java.getDeclaredField("mMediaPlayer")
                playerField.setAccessible(true)
                val mediaPlayer = playerField.get(playerObject)
                if (mediaPlayer is IjkMediaPlayer) {
                    mediaPlayer.setOnVideoSizeChangedListener(object :
                        IMediaPlayer.OnVideoSizeChangedListener {
                        override fun onVideoSizeChanged(
                            mp: IMediaPlayer?,
                            width: Int,
                            height: Int,
                            sarNum: Int,
                            sarDen: Int
                        ) {
                            var adjustedWidth = width
                            Log.d(
                                TAG,
                                "onVideoSizeChanged before: $adjustedWidth $height $sarNum $sarDen"
                            )

                            // Example: width 720 with sample ratio 4:3 gives round(720*4/3) = 960;
                            // height stays, and any zero or a 1:1 ratio leaves the width
                            // unchanged.
                            if (adjustedWidth != 0 && height != 0 && sarNum != 0 && sarDen != 0 && sarNum != sarDen) {
                                adjustedWidth =
                                    Math.round(adjustedWidth * sarNum * 1.0f / sarDen)
                            }
                            // Hands the corrected size to the view's own size handling.
                            this@CommonVideoView.onVideoSizeChanged(adjustedWidth, height)

                            Log.d(
                                TAG,
                                "onVideoSizeChanged after: $adjustedWidth $height $sarNum $sarDen"
                            )
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registry that outlives individual render views.
     */
    private val renderedVideoLayoutListeners = mutableListOf<View.OnLayoutChangeListener>()

    /**
     * The listener hears when the rendered picture is laid out again, also on the render view of
     * a later preparation.
     */
    fun addRenderedVideoLayoutListener(listener: View.OnLayoutChangeListener) {
        // Duplicates are ignored, so a listener is attached at most once per render view.
        if (listener in renderedVideoLayoutListeners) return
        renderedVideoLayoutListeners.add(listener)
        mRenderView?.view?.addOnLayoutChangeListener(listener)
    }

    fun removeRenderedVideoLayoutListener(listener: View.OnLayoutChangeListener) {
        // Removing an unknown listener changes nothing.
        renderedVideoLayoutListeners.remove(listener)
        mRenderView?.view?.removeOnLayoutChangeListener(listener)
    }

    /**
     * The rendered picture's bounds in the coordinates of relativeTo, or null while no picture
     * is laid out.
     */
    fun getRenderedVideoBounds(relativeTo: View): Rect? {
        // Null when no render view exists or it has not been laid out with a size.
        val view = mRenderView?.view ?: return null
        if (view.width == 0 || view.height == 0) return null
        val video = IntArray(2)
        val origin = IntArray(2)
        view.getLocationOnScreen(video)
        relativeTo.getLocationOnScreen(origin)
        // Screen positions are subtracted; for example, picture top 300 and relativeTo top 100
        // give a top of 200.
        val left = video[0] - origin[0]
        val top = video[1] - origin[1]
        return Rect(left, top, left + view.width, top + view.height)
    }

    /**
     * 是否支持设置播放速度
     */
    fun canSetSpeed(): Boolean = isInPlaybackState()
}
