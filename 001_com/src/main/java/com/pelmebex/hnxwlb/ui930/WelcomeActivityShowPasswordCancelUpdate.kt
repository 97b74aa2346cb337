/*
 * Updates the password dialog's cancel label each tick. At zero it dismisses the dialog and opens
 * the main UI.
 */
package com.pelmebex.hnxwlb.ui930

import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

class WelcomeActivityShowPasswordCancelUpdate(
    private val textViewCancel: TextView,
    private val dialog: AppCompatDialog,
    private val activity: WelcomeActivity
) : Function1<Long, Unit> {
    override fun invoke(seconds: Long) {
        // For example, 12 gives "取消(12)".
        val cancelText = String.format("取消(%s)", seconds)
        textViewCancel.text = cancelText
        if (seconds == 0L) {
            dialog.dismiss()
            activity.openMainUI()
        }
    }
}
