package com.zj.ada.ys.app

import android.app.Application

/** What the ys ad SDK keeps for the whole process: the host application, its ids and its privacy settings. */
object EzvizAdDataInstance {
    @get:JvmName("application")
    var application: Application? = null

    var applicationInfo: ApplicationInfo = ApplicationInfo()

    var privacyConfig: AdPrivacyConfig = AdPrivacyConfig()

    @JvmStatic
    fun getApplication(): Application? = application
}
