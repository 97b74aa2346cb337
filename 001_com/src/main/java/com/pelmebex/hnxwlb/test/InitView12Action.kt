/*
 * Opens a text-input popup on the settings activity and passes whatever is entered to
 * InitView12InputCallback.
 */
package com.pelmebex.hnxwlb.test

import com.pelmebex.hnxwlb.instance.AppXPopupManager

internal class InitView12Action(private val activity: AppSettingActivity):()->Unit {
    override fun invoke() {
        AppXPopupManager.instance.buildInput(activity,"打开直播","请输入channelId",InitView12InputCallback)
    }
}
