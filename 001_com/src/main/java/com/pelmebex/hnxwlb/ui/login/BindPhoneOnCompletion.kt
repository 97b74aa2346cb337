/*
 * Completion hook on LoginVM that dismisses the dialog raised by bindPhoneOnStart.
 */
package com.pelmebex.hnxwlb.ui.login

val bindPhoneOnCompletion: suspend LoginVM.() -> Unit = {
    defUI.dismissDialog.call()
}
