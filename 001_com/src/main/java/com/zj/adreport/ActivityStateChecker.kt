package com.zj.adreport

import android.app.Activity

/** Whether an activity is on screen: not finishing, not destroyed, and its window shown. */
object ActivityStateChecker {
    @JvmStatic
    fun isVisible(activity: Activity): Boolean =
        !activity.isFinishing && !activity.isDestroyed && activity.window?.decorView?.isShown == true
}
