/*
 * Turns an uploaded image URL into an "avatar" field change and, when the change's completion
 * block runs, refreshes the activity's header with that URL.
 */
package com.pelmebex.hnxwlb.ui930.focus

internal class AvatarUploadHandler(private val activity: EditAuthorInfoActivity) : (String) -> Unit {
    override fun invoke(url: String) {
            activity.changeUserInfo(mutableMapOf("avatar" to url)){
                activity.notifyUserHeader(url)
            }
    }
}
