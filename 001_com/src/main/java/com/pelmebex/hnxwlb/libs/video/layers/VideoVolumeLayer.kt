/*
 * Turns vertical drag distances into changes of the music stream volume and shows a small dialog
 * at the top centre with an icon and a progress bar. setupViews must run first, because it obtains
 * the AudioManager and the maximum volume and binds the dialog layout. changeVolume records the
 * starting volume once per gesture, computes and sets the new level, then calls showVolumeDialog.
 * dismissLayer clears that starting volume and hides the dialog, so the next gesture starts from
 * whatever the volume is then.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.JzDialogVolumeTvBinding
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.binding.getDp

class VideoVolumeLayer : BaseVideoLayer() {

    private lateinit var mAudioManager: AudioManager
    var mVolumeDialog: Dialog? = null
    private lateinit var mBinding: JzDialogVolumeTvBinding
    private var streamMaxVolume = 0
    private var deltaV = 0
    /**
     * A value of -1 means no gesture baseline has been recorded yet.
     */
    private var mGestureDownVolume = -1

    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        //无视图
        return View(context)
    }

    override fun setupViews() {
        super.setupViews()
        mAudioManager = mContext.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.jz_dialog_volume_tv, null)
        mBinding = DataBindingUtil.bind(view)!!
        // The layer starts hidden, and changeVolume makes it visible.
        UIUtils.setViewVisibility(mLayerView, View.GONE)
    }

    fun changeVolume(disY: Float) {
        // Every offset is measured from the volume at the start of the gesture, so disY must be
        // the total drag so far, not a step.
        if (mGestureDownVolume < 0) {
            mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
        val deltaY = -disY
        val deltaPercent = deltaY * 2 / DisplayUtil.getScreenHeight()
        var mGestureDownBrightness =
            (mGestureDownVolume + deltaPercent * streamMaxVolume)
        if (mGestureDownBrightness > streamMaxVolume) {
            mGestureDownBrightness = streamMaxVolume.toFloat()
        }
        if (mGestureDownBrightness < 0) {
            mGestureDownBrightness = 0f
        }
        val index: Int = (mGestureDownBrightness / streamMaxVolume * 100).toInt()
        // Passing flags 0 sets the volume without showing the system volume panel or playing a
        // sound.
        mAudioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            mGestureDownBrightness.toInt(),
            0
        )
        showVolumeDialog(index)
    }

    /**
     * 显示音量对话框
     */
    fun showVolumeDialog(volumePercent: Int) {
        // The dialog is created on the first call and reused afterwards.
        if (mVolumeDialog == null) {
            mVolumeDialog = createDialogWithViewTop(mBinding.root)
            mBinding.volumeImageTip.visibility = View.VISIBLE
        }
        if (mVolumeDialog?.isShowing != true) mVolumeDialog?.show()

        // The icon switches to the muted image when the percent is 0 or less.
        UserHelper.getInstance().setVoice(volumePercent > 0)
        if (volumePercent <= 0) {
            mBinding.volumeImageTip.setBackgroundResource(R.drawable.ic_icon_voiceoff_20)
        } else {
            mBinding.volumeImageTip.setBackgroundResource(R.drawable.ic_icon_voice_20)
        }
        val volumeProgressbar = mBinding.volumeProgressbar

        var percent: Int = volumePercent
        // This clamps the value for direct callers. Values coming from changeVolume are already in
        // the range 0 to 100.
        if (percent > 100) {
            percent = 100
        } else if (percent < 0) {
            percent = 0
        }
        volumeProgressbar.progress = percent
    }

    fun createDialogWithViewTop(localView: View?): Dialog {
        val mDialog = Dialog(mContext, R.style.jz_style_dialog_progress_full_screen)
        mDialog.setContentView(localView!!)
        val window = mDialog.window!!
        // These flags keep the dialog from taking focus or touches, so drag events keep reaching
        // the views beneath it during the gesture.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val params = window.attributes
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // The dialog is placed 30 dp below the top edge.
        params.y = 30.getDp()
        window.attributes = params
        return mDialog
    }


    override fun dismissLayer() {
        super.dismissLayer()
        // The baseline is cleared, and the dialog is only dismissed, so the next showVolumeDialog
        // call shows the same instance again.
        mGestureDownVolume = -1
        mVolumeDialog?.dismiss()
    }

    override fun getZIndex(): Int {
        return 608
    }

}
