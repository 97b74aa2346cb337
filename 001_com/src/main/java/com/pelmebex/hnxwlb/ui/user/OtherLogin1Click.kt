/*
 * Click handler that starts the type "1" login through the account activity.
 */
package com.pelmebex.hnxwlb.ui.user

/**
 * QQ登陆
 * @param activity AccountManagerActivity
 */
internal class OtherLogin1Click(private val activity: AccountManagerActivity) : () -> Unit {

    override fun invoke() {
        activity.otherLogin("1")
    }

}
