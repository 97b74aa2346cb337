/*
 * ViewHolder for a feed video item. The init block looks up the player container and the prepare
 * overlay, then finds the thumbnail, the blurred background, the volume icon and the time label
 * inside that overlay. It also stores the holder in itemView.tag. bindVideo loads the cover into
 * the thumbnail and both blurred backgrounds, sets the duration text and the volume flag, and
 * decides whether the item has a playable url. A null url marks the item as having no video.
 */
package com.pelmebex.hnxwlb.ui.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils

open class VHVideo(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mPlayerContainer: FrameLayout? = null
    var mThumb: ImageView? = null
    var mPrepareView: FeedInfoPrepareView? = null
    var idVideoBg: ImageView? = null
    var voiceImage: ImageView? = null
    var mCurrTime: TextView? = null

    var mEntity: FeedNewsBeanChild? = null
    var mPosition: Int? = null
    var url: String? = null
    var videoCollectBean: VideoCollectBean? = null

    init {
        mPlayerContainer = itemView.findViewById(R.id.idPlayerContainer)
        mPrepareView = itemView.findViewById(R.id.idPrepareView)
        // These four views are searched only inside mPrepareView, so they stay null if the overlay
        // is missing from the layout.
        mThumb = mPrepareView?.findViewById(R.id.thumb)
        idVideoBg = mPrepareView?.findViewById(R.id.idVideoBg)
        voiceImage = mPrepareView?.findViewById(R.id.iv_voice)
        mCurrTime = mPrepareView?.findViewById(R.id.idCurrentTime)
        // Code that holds only the item view can get this holder back through its tag.
        itemView.tag = this
        XLog.i("itemView.tag= ${itemView.tag}")
    }

    fun bindVideo(videoUrl: String?, coverUrl: String?, videoLen: Long?, adapterPosition: Int, showBlur: Boolean? = false,singleVolume:Boolean ?= false) {
        GlideUtils.get().loadCenterCropErrorPlaceholder3(mThumb, coverUrl)
        GlideUtils.get().loadUrlBlur(coverUrl, idVideoBg)
        GlideUtils.get().loadUrlBlur(coverUrl, mPlayerContainer)
        // INVISIBLE hides the overlay but keeps its layout space; a null or false showBlur leaves
        // it visible.
        mPrepareView?.visibility = if (showBlur==true) View.INVISIBLE else View.VISIBLE
        // videoLen is in seconds and is turned into milliseconds, so 90 becomes 90000 before
        // formatting; a null or non-positive length shows empty text.
        mPrepareView?.setCurrentTime(if ((videoLen ?: 0L) > 0) {
            JZUtils.stringForTime(((videoLen ?: 0L) * 1000))
        } else {
            ""
        }) //1s == 1000ms
        mPrepareView?.singleVolume = singleVolume == true
        // An empty URL or a .jpg link counts as an image, not a video; mPosition is updated only
        // when a playable URL is stored.
        if (videoUrl.isNullOrEmpty() || videoUrl.endsWith(".jpg")) {
            url = null
        } else {
            mPosition = adapterPosition
            url = videoUrl
        }
    }
}
