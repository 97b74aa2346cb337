/*
 * Start hook that posts to LoginVM's showDialog, paired with bindPhoneOnCompletion's dismiss.
 */
package com.pelmebex.hnxwlb.ui.login

val bindPhoneOnStart: suspend LoginVM.() -> Unit = {
    defUI.showDialog.postValue(null)
}
