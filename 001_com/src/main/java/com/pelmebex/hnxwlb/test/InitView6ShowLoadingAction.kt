/*
 * Action that calls showLoading on the settings activity it was built with.
 */
package com.pelmebex.hnxwlb.test

internal class InitView6ShowLoadingAction(private val settingActivity: AppSettingActivity):()->Unit {
    override fun invoke() {
        settingActivity.showLoading()
    }
}
