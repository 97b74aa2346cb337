/*
 * Plays a local video file through a MediaPlayer onto a TextureView, and starts it only once the
 * file is prepared and the view has a surface and is on screen. show() sets the data source, reads
 * the video's width and height, prepares the player and may start it at once. Later starts and
 * pauses come from surface callbacks, pager page selection and, if enabled, global layout
 * visibility checks, and all of them go through play() and pause(). Mute state lives in the shared
 * display parameter. After release() the listeners are removed, and most methods return early.
 */
package com.zj.ada.ys.res

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import com.zj.adreport.AdResourceDisplayParam
import com.zj.adreport.BooleanLogAppender
import com.zj.ada.ys.ext.AdLogger
import java.io.File

class VideoResourcePlayer(pager: ViewPager?, private val textureView: TextureView, private val loadListener: AdVideoLoadListener?, private val playParam: AdResourceDisplayParam) : AdResourceDisplay, TextureView.SurfaceTextureListener,
    ViewPager.OnPageChangeListener, MediaPlayer.OnCompletionListener {
    private val pager: ViewPager? = pager
    private val mediaPlayer = MediaPlayer()
    /**
     * Set to the pager's current item at construction, or left at -1 when there is no pager; page
     * and layout events act only when the current page matches it.
     */
    private var pageIndex = -1
    /**
     * Becomes true only after prepare() succeeds in show(), so play() ignores every request made
     * before loading has finished.
     */
    private var playFlag = false
    private var videoFile: File? = null
    private var playerSurface: Surface? = null
    /**
     * A value of 0 means not yet read; getDuration() caches only positive values, so it queries
     * the player again while the result is 0 or less.
     */
    private var cachedDuration = 0
    private var videoWidth = 0
    private var videoHeight = 0

    /**
     * Shared by show() and play() so that onAdVideoPlayStart is reported only once, however many
     * times playback resumes.
     */
    private var started = false
    private var released = false

    private val visibleRect = Rect()
    private val location = IntArray(2)
    /**
     * Kept in a field so that release() can remove the same listener instance it added.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout(this) }

    init {
        mediaPlayer.isLooping = playParam.isRepeat
        textureView.surfaceTextureListener = this
        pager?.let {
            pageIndex = it.currentItem
            it.addOnPageChangeListener(this)
        }
        if (playParam.needGlobalLayoutListener) {
            textureView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
        // If the TextureView already has a SurfaceTexture, onSurfaceTextureAvailable will not fire
        // for it, so the surface is attached here instead.
        textureView.surfaceTexture?.let {
            playerSurface = Surface(it)
            mediaPlayer.setSurface(playerSurface)
        }
    }

    /**
     * Toggles the mute state: with isMute false the volume drops to 0 and true is returned. If
     * setVolume throws, the flag is not flipped. After release the current flag is returned
     * unchanged.
     */
    override fun changeVolume(): Boolean {
        if (released) {
            return playParam.isMute
        }
        try {
            if (!playParam.isMute) {
                mediaPlayer.setVolume(0f, 0f)
            } else {
                mediaPlayer.setVolume(1f, 1f)
            }
            playParam.isMute = playParam.isMute.not()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return playParam.isMute
    }

    override fun setVideoMute(mute: Boolean) {
        if (released) {
            return
        }
        try {
            if (mute) {
                mediaPlayer.setVolume(0f, 0f)
            } else {
                mediaPlayer.setVolume(1f, 1f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The flag is stored even when setVolume threw, unlike in changeVolume().
        playParam.isMute = mute
    }

    override fun getCurrentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    override fun getDuration(): Int {
        if (cachedDuration > 0) {
            return cachedDuration
        }
        cachedDuration = mediaPlayer.duration
        return cachedDuration
    }

    /**
     * 获取视频高度
     */
    override fun getVideoHeight(): Int {
        return videoHeight
    }

    /**
     * 获取视频时长
     */
    override fun getVideoTotalTime(): Int {
        // Reads the duration from the file's metadata, not from the player. It returns -1 when
        // there is no file, the file is missing, the key is absent (the empty string fails toInt)
        // or the retriever throws. The retriever is released in finally on every path.
        videoFile?.let {
            if (it.exists()) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(videoFile!!.absolutePath)
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
                    return try {
                        duration.toInt()
                    } catch (e: NumberFormatException) {
                        -1
                    }
                } catch (e: RuntimeException) {
                    return -1
                } finally {
                    retriever.release()
                }
            }
        }
        return -1
    }

    /**
     * 返回video对应的view
     */
    override fun getVideoView(): View {
        return textureView
    }

    override fun getVideoWidth(): Int {
        return videoWidth
    }

    override fun onCompletion(mp: MediaPlayer?) {
        loadListener?.onAdVideoPlayEnd(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Playing on the matching page still passes through play(), so the visibility and prepared
        // checks still apply.
        if (position == pageIndex) {
            play()
        } else {
            pause()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (released) {
            return
        }
        try {
            playerSurface = Surface(surface)
            mediaPlayer.setSurface(playerSurface)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        play()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player is already released, so only the Surface wrapper is freed here and the player
        // is not touched.
        if (released) {
            playerSurface?.release()
            playerSurface = null
            return true
        }
        try {
            mediaPlayer.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        playerSurface?.release()
        playerSurface = null
        // Returning true lets the TextureView release the SurfaceTexture.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun pause() {
        if (released) {
            return
        }
        try {
            // Pauses only a playing player, so repeated pause calls from page or layout events do
            // nothing.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            this.loadListener?.onAdVideoPlayFail(11, "player pause fail:" + e.message)
        }
    }

    override fun play() {
        if (released) {
            return
        }
        // 检查当前textureView是否在屏幕内
        val visible = textureView.getGlobalVisibleRect(visibleRect)
        BooleanLogAppender.append(StringBuilder().append("VideoResourcePlayer, play, visible:").append(visible).append(" playFlag:"), playFlag)
        if (!visible) {
            return
        }
        // When not prepared yet, the request is dropped; a later surface, page or layout event
        // retries it.
        if (playFlag) {
            try {
                if (mediaPlayer.isPlaying) {
                    return
                }
                mediaPlayer.start()
                // Resuming after a pause starts the player again without reporting a second start.
                if (!started) {
                    loadListener?.onAdVideoPlayStart(this)
                    started = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this.loadListener?.onAdVideoPlayFail(11, "player play fail:" + e.message)
            }
        }
    }

    override fun release() {
        if (released) {
            return
        }
        released = true
        pager?.removeOnPageChangeListener(this)
        // Called whether or not the listener was added in init.
        textureView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        try {
            // An exception from stop() does not skip release(); both are wrapped so release never throws.
            try {
                // Stop is attempted first; its failure is caught on its own so that release()
                // still runs.
                mediaPlayer.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(file: File, canPlay: Boolean) {
        try {
            videoFile = file
            // Prepared synchronously further down, so show() blocks until the file is ready or
            // throws.
            mediaPlayer.setDataSource(videoFile!!.absolutePath)
            // 单独提取获取视频的宽高
            run {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(videoFile!!.absolutePath)
                    // A non-numeric metadata value throws NumberFormatException here. The outer
                    // catch then reports onVideoLoadFail and skips prepare.
                    videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                    videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                } finally {
                    retriever.release()
                }
            }
            mediaPlayer.prepare()
            // Set only after prepare() returns, so a failed prepare leaves play() unable to start.
            playFlag = true
            mediaPlayer.setOnCompletionListener(this)
            // Load success is reported before the volume is applied and before any start attempt.
            loadListener?.onVideoLoadSuccess(this, getVideoWidth(), getVideoHeight())
            try {
                // Applies the mute state stored in the shared parameter, which may have been
                // changed before loading.
                if (playParam.isMute) {
                    mediaPlayer.setVolume(0f, 0f)
                } else {
                    mediaPlayer.setVolume(1f, 1f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Starts at once only when the caller allows it and a surface exists, and, unlike
                // play(), this does not check screen visibility. Otherwise playback waits for
                // onSurfaceTextureAvailable or a page or layout event.
                if (canPlay && textureView.surfaceTexture != null) {
                    mediaPlayer.start()
                    loadListener?.onAdVideoPlayStart(this)
                    started = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this.loadListener?.onAdVideoPlayFail(11, "player start fail:" + e.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadListener?.onVideoLoadFail(11, "player show fail:" + e.message)
        }
    }

    /**
     * Acts only when the pager's current item equals pageIndex. With no pager both are -1, so the
     * check passes and every layout pass re-evaluates visibility.
     */
    private fun onGlobalLayout(thiz: VideoResourcePlayer) {
        val currentIndex = thiz.pager?.currentItem ?: -1
        if (currentIndex != thiz.pageIndex) {
            return
        }
        thiz.textureView.getLocationOnScreen(thiz.location)
        val visible = thiz.textureView.getGlobalVisibleRect(thiz.visibleRect)
        // A location of (0,0) counts as not visible even when the visible rect is non-empty; for
        // example, a view at (0,0) with a visible rect is paused.
        val visibleFlag = visible && (thiz.location[0] != 0 || thiz.location[1] != 0)
        AdLogger.log("VideoResourcePlayer, onGlobalLayout, visible:$visibleFlag")
        if (visibleFlag) {
            play()
        } else {
            pause()
        }
    }

    companion object
}
