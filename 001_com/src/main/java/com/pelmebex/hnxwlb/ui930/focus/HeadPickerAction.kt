/*
 * Opens a full-width bottom dialog with take-photo, select-photo and cancel options. The dialog
 * can be dismissed by touching outside it or by the back key.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.widget.LinearLayout
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.dialog.GenDialog

internal class HeadPickerAction(private val activity: EditAuthorInfoActivity) : () -> Unit {
    override fun invoke() {
        GenDialog.Build2
            .with(activity)
            .width(LinearLayout.LayoutParams.MATCH_PARENT)
            .layout(R.layout.user_head_layout)
            .isCancelableOut(true)
            .isCancelable(true)
            .onConvert { it, rootView ->
                activity.onClickListener(rootView.findViewById(R.id.idTakePicker)) {
                    it.dismiss()
                    activity.iniRequest()
                }
                activity.onClickListener(rootView.findViewById(R.id.idSelectPhoto)) {
                    it.dismiss()
                    activity.iniRequest()
                }
                // Cancel only closes the dialog and requests nothing.
                activity.onClickListener(rootView.findViewById(R.id.idCancel)) {
                    it.dismiss()
                }
            }
            .show()
    }
}
