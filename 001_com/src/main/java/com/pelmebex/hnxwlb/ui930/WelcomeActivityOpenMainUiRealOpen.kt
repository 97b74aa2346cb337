/*
 * Moves to the main screen on the UI thread. It stops the countdown and starts MainActivity unless
 * one is already alive. It routes any pending deep-link URI, finishes the welcome activity, then
 * runs the optional callback.
 */
package com.pelmebex.hnxwlb.ui930

import android.content.Intent
import android.net.Uri
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import com.elvishew.xlog.XLog
import com.gyf.immersionbar.ImmersionBar
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.JPushManager

class WelcomeActivityOpenMainUiRealOpen( private val activity: WelcomeActivity, private val openAdCallBack: (() -> Unit)?) : Function0<Unit> {
    override fun invoke() {
        activity.runOnUiThread(Runnable {
            XLog.i("Welcome:::%s", "打开首页")
            UserHelper.getInstance().savePageName("首页")
            // Cancelling and clearing the timer keeps its onFinish from calling openMainUI again.
            if (activity.timerJumpMain != null) {
                activity.timerJumpMain!!.cancel()
            }
            activity.timerJumpMain = null
            var isAlive: Boolean = AppHelper.getInstance().isMainAlive()
            XLog.i("JIGUANG-JPush 关闭welcomeActivity  $isAlive")
            // Starting only when main is not alive avoids launching a second MainActivity.
            if (!isAlive) {
                ImmersionBar.showStatusBar(activity.getWindow())
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    )
                )
            }
            JPushManager.getInstance().jmLinkRegister()
            var originUri: Uri? = activity.originUri

            if (null != originUri) {
                // A false return means the activity did not take the scheme, so JMLink routes it.
                // A true return calls resetReport instead.
                if (!activity.handleScheme(originUri!!)) {
                    JMLinkAPI.getInstance().routerV2(originUri);
                } else {
                    AppHelper.getInstance().resetReport(App.getInstance())
                }
            }
            activity.finish()
            // The callback runs last, after finish has been requested, for example the ad click
            // handler.
            if (null != openAdCallBack) {
                openAdCallBack.invoke()
            }
        })
    }
}
