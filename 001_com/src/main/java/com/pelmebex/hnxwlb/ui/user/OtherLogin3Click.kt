/*
 * Click handler that starts the type "3" login through the account activity.
 */
package com.pelmebex.hnxwlb.ui.user

/**
 * 微信登陆
 * @param activity AccountManagerActivity
 */
internal class OtherLogin3Click(private val activity: AccountManagerActivity) : () -> Unit {

    override fun invoke() {
        activity.otherLogin("3")
    }

}
