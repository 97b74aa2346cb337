/*
 * Reacts to the agreement result. Acceptance enables collection auth, starts the agreement work
 * and the opening ad. Refusal disables auth and closes the activity.
 */
package com.pelmebex.hnxwlb.ui930

import cn.jiguang.api.utils.JCollectionAuth
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.ui.splash.FunCallBack

class WelcomeActivityInitViewCallBack(private val activity: WelcomeActivity) : FunCallBack() {

    override fun onSuccess(`object`: Any?) {
        JCollectionAuth.setAuth(App.getInstance(), true)
        AppHelper.getInstance().initAgreementWork(App.getInstance())
        // The time is stamped just before openAD runs.
        activity.openAdtime = System.currentTimeMillis()
        activity.openAD()
        UserHelper.getInstance().saveShowReccomendPrefer(false)
    }

    override fun onFail(`object`: Any?) {
        JCollectionAuth.setAuth(App.getInstance(), false)
        activity.finish()
    }
}
