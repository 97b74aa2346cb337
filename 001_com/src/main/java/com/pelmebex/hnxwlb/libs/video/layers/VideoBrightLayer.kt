/*
 * Changes the top activity's window brightness from a vertical drag and shows a non-interactive
 * dialog with the resulting percentage. changeBright takes a start brightness on its first call,
 * adds a change based on the drag, clamps the result to 0..255 and writes it to the window as a
 * 0..1 fraction. The start stays in mGestureDownBright until dismissLayer resets it, so every call
 * within one gesture is measured from the same value.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.JzDialogVolumeTvBinding
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.binding.getDp

class VideoBrightLayer : BaseVideoLayer() {

    private lateinit var mBinding: JzDialogVolumeTvBinding

    var mBrightDialog: Dialog? = null
    /**
     * Start brightness on the 0..255 scale; a negative value means the next changeBright call must
     * read it again.
     */
    private var mGestureDownBright = -1f
    private var deltaV = 0f
    private var maxBright = 255f
    /**
     * The layer draws nothing itself; all feedback goes through the dialog.
     */
    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews() {
        super.setupViews()
        mBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.jz_dialog_volume_tv, null))!!
        UIUtils.setViewVisibility(mLayerView, View.GONE)
    }

    fun changeBright(disY: Int) {
        UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
        //计算亮度
        deltaV = -maxBright * disY * 2 / DisplayUtil.getScreenHeight()
        val activity: Activity = ActivityUtils.getTopActivity() ?: return
        val window: Window = activity.window ?: return
        // window.attributes 为系统确定的亮度值，范围为0f ~ 1f  超过 1 失效
        //通过计算获取到的是应该会有一个 >1 的值
        //判断获取是系统的还是 = -1

        val attributes = window.attributes ?: return
        // Read only once per gesture, so disY is added to this fixed start rather than to the last
        // value written.
        if (mGestureDownBright < 0) {
            mGestureDownBright = if (attributes.screenBrightness < 0) {
                // No window override yet, so start from the system brightness (0..255).
                Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0).toFloat()
            } else {
                attributes.screenBrightness * maxBright
            }
        }
        val brightnessTemp = mGestureDownBright + deltaV

        val tempBright = if (brightnessTemp >= maxBright) {
            //在最大值范围内 最大值为255
            maxBright// 最大亮度 255
        } else if (brightnessTemp <= 0) {
            0F // 最小亮度
        } else {
            brightnessTemp
        }

        //给window.attributes 赋值
        attributes.screenBrightness = tempBright / maxBright
        window.setAttributes(attributes)
        val percent = ((tempBright / 255) * 100).toInt()
        showBrightDialog(percent)
    }



    fun showBrightDialog(percent: Int) {
        if (null == mBrightDialog) {
            mBrightDialog = createDialogWithViewTop(mBinding.root)
            // The icon swap happens only when the dialog is first created; later calls reuse the
            // dialog and only update the progress.
            mBinding.volumeImageTip.visibility = View.GONE
            mBinding.volumeImageTipLottie.visibility = View.VISIBLE

        }
        if (mBrightDialog?.isShowing != true) {
            mBrightDialog?.show()
        }
        // The animation takes a 0..1 progress, while the bar takes a whole percent clamped to
        // 0..100.
        mBinding.volumeImageTipLottie.setProgress(percent.toFloat() / 100)
        mBinding.volumeProgressbar.progress = if (percent > 100) {
            100
        } else if (percent < 0) {
            0
        } else {
            percent
        }

    }

    //创建 dialog 与style
    fun createDialogWithViewTop(localView: View?): Dialog? {
        val dialog: Dialog = Dialog(mContext, R.style.jz_style_dialog_progress_full_screen)
        dialog.setContentView(localView!!)
        val window: Window = dialog.window!!
        // These flags stop the dialog from taking focus or touches, so touches pass through to the
        // windows below it.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // -2 is WRAP_CONTENT for both sizes; the dialog sits at the top centre, 30 dp down.
        window.setLayout(-2, -2)
        val localLayoutParams: WindowManager.LayoutParams = window.getAttributes()
        localLayoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        localLayoutParams.y = getDp(30)
        window.attributes = localLayoutParams
        return dialog
    }

    override fun dismissLayer() {
        super.dismissLayer()
        mBrightDialog?.dismiss()
        mGestureDownBright = -1f
    }

    override fun getZIndex() = 607
}
