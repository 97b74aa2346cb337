/*
 * Toggles errorExpand's selected flag in a BaseVH row and syncs the errorMsg line limit and icon
 * to it, returning null. The flip comes first, so the later reads see the new state.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH

internal class ErrorMsgExpandToggle(val helper: BaseVH, val activity: CreateCenterActivity) :
    Function0<Void?> {
    override fun invoke(): Void? {
        helper.getView<View>(R.id.errorExpand).isSelected =
            !helper.getView<View>(R.id.errorExpand).isSelected
        (helper.getView<View>(R.id.errorMsg) as TextView).maxLines = if (helper.getView<View>(R.id.errorExpand).isSelected) 10 else 2
        (helper.getView<View>(R.id.errorExpand) as ImageView).setImageDrawable(
            activity.resources.getDrawable(
                if (helper.getView<View>(R.id.errorExpand).isSelected) R.drawable.ic_icon_text_fold
                else R.drawable.ic_icon_text_expand
            )
        )
        return null
    }
}
