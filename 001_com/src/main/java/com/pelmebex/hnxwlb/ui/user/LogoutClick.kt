/*
 * Opens the account logout page under the configured fm_h5mix_url and closes the account screen;
 * when the config is null or that URL is empty, nothing happens.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.ARouterUtils

/**
 * 退出登陆
 * @param activity AccountManagerActivity
 */
internal class LogoutClick(private val activity: AccountManagerActivity) : () -> Unit {

    override fun invoke() {
        UserHelper.getInstance().getConfigSet()?.run {
            if (fm_h5mix_url.isNotEmpty()) {
                ARouterUtils.openNewsDetailsActivity(
                        String.format("%s/accountsvr/accountLogout", fm_h5mix_url))
                activity.finish()
            }
        }
    }

}
