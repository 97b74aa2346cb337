/*
 * Builds a new speed bottom sheet on each call, preselecting the activity's currentScala and
 * sending choices back through SpeedSelectCallback.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.dialog.SpeedBottomSheetDialog

internal class SpeedDialogProvider(
    private val activity: PlayletDetailsActivity,
) : () -> SpeedBottomSheetDialog {
    override fun invoke(): SpeedBottomSheetDialog {
        return SpeedBottomSheetDialog(
            activity,
            R.style.BottomSheetDialogStyle,
            activity.currentScala,
            SpeedSelectCallback(activity)
        )
    }

}
