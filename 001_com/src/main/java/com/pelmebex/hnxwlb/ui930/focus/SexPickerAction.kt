/*
 * Opens a full-width dialog with three sex options and a cancel button. Each option sends its code
 * through the activity and then closes the dialog.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import android.widget.LinearLayout
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.dialog.GenDialog

internal class SexPickerAction(private val activity: EditAuthorInfoActivity) :
    () -> Unit {
    override fun invoke() {
        GenDialog.Build2
            .with(activity)
            .width(LinearLayout.LayoutParams.MATCH_PARENT)
            .onConvert { it, rootView ->
                activity.onClickListener(rootView.findViewById(R.id.idNan)) {
                    // Each click builds a new map, so one choice's params never carry into
                    // another.
                    val params = mutableMapOf<String,Any>()
                    // The codes "1", "0" and "2" line up with the labels chosen in
                    // ChangeUserSexAction.
                    params["sex"] = "1"
                    activity.changeUserInfoSex(params)
                    it.dismiss()
                }
                activity.onClickListener(rootView.findViewById(R.id.idNv)) {
                    val params = mutableMapOf<String,Any>()
                    params["sex"] = "0"
                    activity.changeUserInfoSex(params)
                    it.dismiss()
                }
                activity.onClickListener(rootView.findViewById(R.id.idNo)) {
                    val params = mutableMapOf<String,Any>()
                    params["sex"] = "2"
                    activity.changeUserInfoSex(params)
                    it.dismiss()
                }
                // Cancel uses a plain click listener and sends no change.
                rootView.findViewById<View>(R.id.idCancel).setOnClickListener { v -> it.dismiss() }
            }
            .layout(R.layout.user_sex_layout)
            .show()
    }
}
