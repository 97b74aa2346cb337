/*
 * Resizes the reading preview text as the seek bar moves. The progress value picks a multiplier
 * from a shared table, scales the body and title text, is passed to the activity's setResult, and
 * is logged as a click event.
 */
package com.pelmebex.hnxwlb.ui.user

import android.util.TypedValue
import android.widget.SeekBar
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.ConstantsApp
import com.pelmebex.hnxwlb.libs.AppCollect

class FontSizeSeekListener(private val activity: ReadSettingActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, value: Int, b: Boolean) {
        XLog.i("Tag  %s", "" + value)
        // The value must index both multipleArray and mTickMarkTitles, so the seek bar's max must
        // fit both arrays. The body text starts at 14dp, so a multiplier of 1.5 gives 21dp.
        activity.mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14 * ConstantsApp.Value.multipleArray[value])
        activity.mBinding.idTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * ConstantsApp.Value.multipleArray[value])
        // The title starts at 16dp, so the same 1.5 gives it 24dp.
        activity.setResult(ConstantsApp.Value.multipleArray[value])

        AppCollect.Build.with("user_center_click").params("button_name", "" + activity.mTickMarkTitles[value] + "号按钮").build()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
