/*
 * Previews a seek target from a horizontal drag and applies it when the layer is dismissed.
 * setupViews reads the total duration once and looks up the full-screen layer at index 601.
 * changeProgress turns the drag into a clamped target, hides the full-screen layer and shows a
 * centred, non-interactive dialog with the target time and the total. The target is only stored in
 * mSeekTimePosition; seekTo is called with it only in dismissLayer.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.JzDialogProgressTvBinding
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.utils.DisplayUtil

class VideoProgressLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {

    private lateinit var mBinding: JzDialogProgressTvBinding
    /**
     * Set once in setupViews as the duration times 1000, so later duration changes are not seen;
     * if it is 0, every target is clamped to 0.
     */
    private var totalTimeDuration: Long = 0
    var mProgressDialog: Dialog? = null
    private var mSeekTimePosition: Long = 0
    private var mGestureDownPosition: Long = 0

    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews() {
        super.setupViews()
        mBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.jz_dialog_progress_tv, null))!!
        UIUtils.setViewVisibility(mLayerView, View.GONE)
        totalTimeDuration = videoView.videoController.duration * 1000
        // The host must already hold a FullScreenLayer at index 601, or this cast throws.
        fullLayer = mHost.getLayer(601) as FullScreenLayer
    }

    fun changeProgress(disX: Int) {
        UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
        // Read again on every call, so each disX is added to the current playback time, not to a
        // position saved when the gesture started.
        mGestureDownPosition = videoView.videoController.currentPlaybackTime.toLong()
        // One screen width equals the whole duration. With width 1080, total 600000 and disX 540,
        // the target moves by 300000. It is kept between 0 and the total.
        mSeekTimePosition = mGestureDownPosition + disX * totalTimeDuration / DisplayUtil.getScreenWidth()
        if (mSeekTimePosition > totalTimeDuration){
            mSeekTimePosition = totalTimeDuration;
        }
        if (mSeekTimePosition < 0) mSeekTimePosition = 0
        // The full-screen layer is dismissed on every call for as long as the drag is previewed.
        fullLayer.dismissLayer()
        showBrightDialog()
    }

    fun showBrightDialog() {
        if (null == mProgressDialog) {
            mProgressDialog = createDialogWithViewTop(mBinding.root)
        }
        if (mProgressDialog?.isShowing != true) {
            mProgressDialog?.show()
        }
        // Both texts are refreshed on every call, even when the dialog already exists.
        mBinding.tvCurrent.text = JZUtils.stringForTime(mSeekTimePosition)
        mBinding.tvDuration.text = "/" + JZUtils.stringForTime(totalTimeDuration)
    }

    //创建 dialog 与style
    fun createDialogWithViewTop(localView: View): Dialog? {
        val dialog: Dialog = Dialog(mContext, R.style.jz_style_dialog_progress_full_screen)
        dialog.setContentView(localView)
        val window: Window = dialog.window!!
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.setLayout(-2, -2)
        val localLayoutParams: WindowManager.LayoutParams = window.getAttributes()
        localLayoutParams.gravity = Gravity.CENTER
        window.attributes = localLayoutParams
        return dialog
    }
    private lateinit var fullLayer:FullScreenLayer
    override fun dismissLayer() {
        super.dismissLayer()
        // This is the only place the player is moved; the target is narrowed to Int for seekTo.
        videoView.videoController.seekTo(mSeekTimePosition.toInt())
        mProgressDialog?.dismiss()
    }

    override fun getZIndex() = 606
}
