/*
 * Lets a horizontal drag preview a seek position. changeProgress turns the drag distance into a
 * target time, hides the full-screen playlet layer and shows a centered dialog with the target and
 * total time. The seek is applied only when dismissLayer runs: it seeks the controller and reports
 * the progress to the view. setupViews must run first, because it binds the dialog view and looks
 * up layer 601.
 */
package com.pelmebex.hnxwlb.libs.video.layers.playlet

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.JzDialogProgressTvBinding
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.utils.DisplayUtil

class VideoProgressPlayletLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {
    /**
     * Created on the first showDialog call and reused after that.
     */
    var mProgressDialog: Dialog? = null
    private lateinit var mBinding: JzDialogProgressTvBinding
    private var mGestureDownPosition = 0L
    private var mSeekTimePosition = 0L
    private var totalTimeDuration: Long = 0
    private lateinit var fullLayer: FullScreenPlayletLayer
    override fun getZIndex(): Int {
        return 606
    }

    // 不需要渲染UI
    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews() {
        super.setupViews()

        val localView: View =
            LayoutInflater.from(mContext).inflate(R.layout.jz_dialog_progress_tv, null)
        mBinding = DataBindingUtil.bind(localView)!!
        UIUtils.setViewVisibility(mLayerView, View.GONE)
        // Layer 601 must already be registered on the host as a FullScreenPlayletLayer, or this
        // cast throws.
        fullLayer = mHost.getLayer(601) as FullScreenPlayletLayer
    }

    fun changeProgress(disX: Int) {
        UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
        mGestureDownPosition = videoView.videoController.getCurrentPlaybackTime().toLong()
        // The duration is scaled by 1000 to the same unit as the playback time, the seek target
        // and JZUtils.stringForTime.
        totalTimeDuration = videoView.videoController.getDuration() * 1000
        // Maps a horizontal drag onto the whole duration, e.g. total 600000, screen width 1080,
        // disX 108 gives +60000. totalTimeDuration here is the value read just above.
        mSeekTimePosition = (mGestureDownPosition + disX * totalTimeDuration / DisplayUtil.getScreenWidth())
        // A target above the duration is clamped to the duration; a target below zero is clamped
        // to 1, not 0.
        if (mSeekTimePosition > totalTimeDuration) mSeekTimePosition = totalTimeDuration
        else if (mSeekTimePosition < 0) mSeekTimePosition = 1L
        fullLayer.dismissLayer()
        showDialog()
    }

    fun showDialog() {
        totalTimeDuration = videoView.videoController.getDuration() * 1000
        if (mProgressDialog == null) {
            mProgressDialog =
                createDialogWithViewTop(mBinding.getRoot())

        }
        // show() is called only when the dialog is not already showing, so repeated drag updates
        // just refresh the two text fields below.
        if (mProgressDialog?.isShowing() != true) {
            mProgressDialog?.show()
        }
        mBinding.tvCurrent.text = JZUtils.stringForTime(mSeekTimePosition)
        mBinding.tvDuration.text = ("/" + JZUtils.stringForTime(totalTimeDuration))
    }

    fun createDialogWithViewTop(localView: View): Dialog {
        val dialog = Dialog(
            mContext,
            R.style.jz_style_dialog_progress_full_screen
        )
        dialog.setContentView(localView)
        val window = dialog.getWindow()
        // These three flags stop the dialog from taking focus or receiving touches, so the drag
        // gesture keeps reaching the player underneath it.
        window!!.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val params = window.getAttributes()
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window.setAttributes(params)
        return dialog
    }

    override fun dismissLayer() {
        super.dismissLayer()
        // Dismissing commits the previewed position. seekTo takes an Int, so the Long target is
        // converted with toInt before the view is told the new position and total.
        videoView.videoController.seekTo(mSeekTimePosition.toInt())
        videoView.onProgressChange(mSeekTimePosition, totalTimeDuration)
        mProgressDialog?.dismiss()
    }
}
